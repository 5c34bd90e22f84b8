package com.quamevan.kxk.ui.collectiveresult.adapter

/** Held by item_collective_result_cropped; its row binds no click yet. */
interface CollectiveColClickListener
