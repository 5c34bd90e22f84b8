/*
 * Row click callback; the list screen's implementation ignores the passed string.
 */
package com.quamevan.kxk.ui.opticSelectedScreen.adapter

interface CustomOpticSelectedClickListener {
    fun onClick(opticData: String?)
}
