/*
 * Callback taking the clicked entry's optic data as a nullable string.
 */
package com.quamevan.kxk.ui.bridgeSelectedOptic.adapter

interface BridgeSelectedOpticClickListener {
    fun onClick(opticData: String?)
}
