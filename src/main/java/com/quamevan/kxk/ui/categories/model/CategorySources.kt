/*
 * Holder for one nullable string, nm, passed to CategoryClickListener.
 */
package com.quamevan.kxk.ui.categories.model

class CategorySources(val nm: String?)
