package com.quamevan.kxk.ui.collectiveresult.adapter

/** Held by item_collective_result; its row binds no click yet. */
interface CollectiveNormalClickListener
