package com.quamevan.kxk.ui.camera.optic.newObjects

/**
 * A class as the class picker of the camera screen lists it.
 */
data class ClassSpinnerModel(val _id: Long, val _class_name: String)
