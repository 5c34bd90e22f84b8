package com.quamevan.kxk.ui.collectiveresult.adapter

import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel

/** Held by item_collective_result, whose binding does not call it: the list calls it on a row click. */
interface CollectiveNormalClickListener {
    /**
     * Called with the row's bound file, which may be null.
     */
    fun onClick(file: FileModel?)
}
