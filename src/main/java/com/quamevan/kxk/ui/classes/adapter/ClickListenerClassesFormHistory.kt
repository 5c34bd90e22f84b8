/*
 * Implemented by ClassesOpticalFormHistoryActivity, which receives the tapped row's FileModel or
 * null.
 */
package com.quamevan.kxk.ui.classes.adapter

import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel

interface ClickListenerClassesFormHistory {
    fun onClick(file: FileModel?)
}
