/*
 * Callback receiving the tapped category, which may be null.
 */
package com.quamevan.kxk.ui.categories.adapter

import com.quamevan.kxk.ui.categories.model.CategorySources

interface CategoryClickListener {
    fun onClick(categoryData: CategorySources?)
}
