package com.quamevan.kxk.ui.login.repo

import com.google.gson.Gson
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.ui.camera.optic.OpticType
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtraOpticDataSavedTable
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable
import com.quamevan.kxk.ui.login.model.FormListItemModel

/**
 * The form lists in the database: the forms that MainActivity looks up by the ids read from a
 * sheet (OpticTypeResultTable by its type's id, OpticDataResultTable by the form's id) and the
 * custom forms (ExtraOpticDataTable) that are handed to it in the intent.
 */
class FormListRepository(private val database: AppDatabase) {

    private val gson = Gson()

    // Off the main thread: replaces the old lists with the given ones and answers how many forms it wrote.
    suspend fun saveFormLists(forms: List<FormListItemModel>, customForms: List<FormListItemModel>): Int {
        val dao = database.getOpticaDao()
        // All three tables are cleared first, so a form the server no longer lists is gone after
        // the save.
        dao.clearOpticTestTypeTable()
        dao.clearOpticDataTable()
        dao.clearExtraOpticDataTable()
        for (form in forms) {
            // The type row is keyed by the id parsed from optic_type itself; the data row is keyed
            // by the form's id.
            dao.opticTestTypeInsert(OpticTypeTable(gson.fromJson(form.optic_type, OpticType::class.java).id, form.optic_type))
            dao.opticDataTableInsert(OpticDataTable(form.id, form.optic_data))
        }
        for (form in customForms) {
            // A custom form without a title is stored with an empty one.
            dao.extraOpticDataInfoInsert(ExtraOpticDataSavedTable(form.id, form.optic_type, form.optic_data, form.title ?: ""))
        }
        // Counts what was handed in. For example, 3 forms and 2 custom forms give 5.
        return forms.size + customForms.size
    }
}
