/*
 * Callback that receives the clicked FileModel; the signature allows it to be null.
 */
package com.quamevan.kxk.ui.opticalformhistory.adapter

import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel

interface FileClickListener {
    fun onClick(file: FileModel?)
}
