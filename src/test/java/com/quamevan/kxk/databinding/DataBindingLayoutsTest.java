/*
 * Checks under Robolectric that the app's data-binding layer agrees with the LAYOUTS table. Each
 * listed layout must inflate to its exact binding class, the mapper must map its tag key back to
 * the layout id, and each binding must accept exactly the variables the table lists. Row layouts
 * must then show their models' texts and pass clicks on to their listeners. All tests share one
 * themed context and one mapper. The bind and brId helpers look up BR ids by name through the
 * mapper's convertBrIdToString, so no BR constant is named directly. The collective-row test also
 * reads PNG files that store writes into the context's files directory.
 */
package com.quamevan.kxk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.DataBinderMapperImpl;
import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.model.ClassesModel;
import com.quamevan.kxk.ui.bridgeSelectedOptic.adapter.BridgeSelectedOpticClickListener;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.categories.adapter.CategoryClickListener;
import com.quamevan.kxk.ui.categories.model.CategorySources;
import com.quamevan.kxk.ui.classes.adapter.ClassesClickListener;
import com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory;
import com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener;
import com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener;
import com.quamevan.kxk.ui.province.adapter.DistrictClickListener;
import com.quamevan.kxk.ui.province.adapter.ProvinceClickListener;
import com.quamevan.kxk.ui.province.model.CityResultModel;
import com.quamevan.kxk.ui.province.model.DistrictResultModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Robolectric supplies the resources, inflater and views that every test here inflates.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * The AppTheme wrapper lets layouts that refer to theme attributes resolve them while
     * inflating.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * The same mapper is queried directly, so its tag keys and BR names are checked against what
     * DataBindingUtil actually builds.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /** Every layout of the mapper, its binding class and the variables that binding takes. */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_bridge, ActivityBridgeBindingImpl.class},
        {R.layout.activity_bridge_selected_optic, ActivityBridgeSelectedOpticBindingImpl.class},
        {R.layout.activity_category, ActivityCategoryBindingImpl.class},
        {R.layout.activity_classes, ActivityClassesBindingImpl.class},
        {R.layout.activity_classes_optical_form_history, ActivityClassesOpticalFormHistoryBindingImpl.class},
        {R.layout.activity_collective_result, ActivityCollectiveResultBindingImpl.class},
        {R.layout.activity_edit_info, ActivityEditInfoBindingImpl.class},
        {R.layout.activity_for_test, ActivityForTestBindingImpl.class},
        {R.layout.activity_help, ActivityHelpBindingImpl.class},
        {R.layout.activity_login, ActivityLoginBindingImpl.class},
        {R.layout.activity_main_screen, ActivityMainScreenBindingImpl.class},
        {R.layout.activity_on_boarding_activitiy, ActivityOnBoardingActivitiyBindingImpl.class},
        {R.layout.activity_optic_selected_screen, ActivityOpticSelectedScreenBindingImpl.class},
        {R.layout.activity_optical_form_create, ActivityOpticalFormCreateBindingImpl.class},
        {R.layout.activity_optical_form_history, ActivityOpticalFormHistoryBindingImpl.class},
        {R.layout.activity_other_features, ActivityOtherFeaturesBindingImpl.class},
        {R.layout.activity_province, ActivityProvinceBindingImpl.class},
        {R.layout.activity_register, ActivityRegisterBindingImpl.class},
        {R.layout.activity_result, ActivityResultBindingImpl.class},
        {R.layout.activity_settings, ActivitySettingsBindingImpl.class},
        {R.layout.activity_splash_screen, ActivitySplashScreenBindingImpl.class},
        {R.layout.fragment_on_boarding, FragmentOnBoardingBindingImpl.class},
        {R.layout.item_category_info, ItemCategoryInfoBindingImpl.class, "categoryData", "clickListenerCategory"},
        {R.layout.item_classes_history_optical_form, ItemClassesHistoryOpticalFormBindingImpl.class, "file", "clicklistener"},
        {R.layout.item_classes_list, ItemClassesListBindingImpl.class, "classes", "clickListener"},
        {R.layout.item_collective_result, ItemCollectiveResultBindingImpl.class, "fileCollective", "clickListenerNormalMode"},
        {R.layout.item_collective_result_cropped, ItemCollectiveResultCroppedBindingImpl.class, "file", "clickListenerColMode"},
        {R.layout.item_custom_optic, ItemCustomOpticBindingImpl.class, "opticData", "clickListener"},
        {R.layout.item_district, ItemDistrictBindingImpl.class, "district", "clickListenerForDistrict"},
        {R.layout.item_optic, ItemOpticBindingImpl.class, "opticData", "clickListener"},
        {R.layout.item_optical_form_history, ItemOpticalFormHistoryBindingImpl.class, "file", "clicklistener"},
        {R.layout.item_province, ItemProvinceBindingImpl.class, "province", "clickListenerForProvince"},
        {R.layout.item_result_list, ItemResultListBindingImpl.class},
        {R.layout.item_subjects_list, ItemSubjectsListBindingImpl.class},
        {R.layout.settings_activity, SettingsActivityBindingImpl.class},
        {R.layout.toolbar, ToolbarBindingImpl.class},
    };

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBinding() throws Exception {
        // Pins the table at 36 rows, so adding or dropping a row without updating this count fails
        // before the loop runs.
        assertEquals(36, LAYOUTS.length);
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            // The entry name, for example "item_optic", labels every assertion and builds the tag
            // key "layout/item_optic_0" used below.
            String name = context.getResources().getResourceEntryName(layout);
            // With a null parent and attachToRoot false, the root is inflated on its own, as the
            // mapper sees it.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
            // assertSame on the classes demands the exact Impl class, not merely a subclass of
            // ViewDataBinding.
            assertSame(name, row[1], binding.getClass());
            // The root must map back to this very binding instance, which shows the binding
            // registered itself on its root.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The "_0" tag key must resolve back to the layout id that was inflated.
            assertEquals(name, layout, mapper.getLayoutId("layout/" + name + "_0"));
            // getFields lists only public fields, including inherited ones, and each one typed as
            // View or a subclass must be non-null after inflation.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Variable names start at index 2, so two-element rows give an empty list, meaning the
            // binding has no variables.
            List<Object> vars = Arrays.asList(row).subList(2, row.length);
            // A binding with variables takes exactly its own BR ids; one without takes any id.
            for (int id = 1; id <= 16; id++) {
                // For item_optic, ids 1 to 16 are accepted only where the mapper's name is
                // "opticData" or "clickListener"; every other id must make setVariable return
                // false.
                boolean takes = vars.isEmpty() || vars.contains(mapper.convertBrIdToString(id));
                // Passing null only tests which ids are accepted; the bindings then run with null
                // variables.
                assertEquals(name + " BR " + id, takes, binding.setVariable(id, null));
            }
            // Running the pending bindings with every variable null must not throw.
            binding.executePendingBindings();
        }
        // A tag key the mapper does not know gives 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // No name exists for the first id past the range checked above.
        assertNull(mapper.convertBrIdToString(17));
    }

    @Test
    public void mapperRejectsARootOfAnotherLayout() {
        View wrong = new View(context);
        // The tag claims item_optic while the call below asks for item_province.
        wrong.setTag("layout/item_optic_0");
        // A root whose tag names another layout must be rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.item_province));
        // A root with no tag at all only needs to fail with some RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(context), R.layout.item_province));
        // An id that is not a mapped layout gives null, even for a tagged root.
        assertNull(mapper.getDataBinder(null, wrong, R.string.app_name));
    }

    @Test
    public void rowsShowTheirModelsAndHandClicksToTheirListeners() {
        // Collects, in order, everything the listeners receive, so one list checks both the order
        // and the arguments of the calls.
        List<Object> got = new ArrayList<>();
        ClassesModel classes = new ClassesModel(3L, "9-A");
        // This listener takes the model and an action string, and both go into got.
        ViewDataBinding b = bind(R.layout.item_classes_list, "classes", classes, "clickListener",
                (ClassesClickListener) (c, action) -> got.addAll(Arrays.asList(c, action)));
        // Texts come in depth-first order: the class name, then the labels of the two action
        // views.
        assertEquals(Arrays.asList("9-A", "Sil", "Geçmiş"), texts(b.getRoot()));
        b.getRoot().findViewById(R.id.ly_classes_remove).performClick();
        b.getRoot().findViewById(R.id.ly_classes_calendar).performClick();
        // Each click reports the same model, tagged with its action, in the order the views were
        // clicked.
        assertEquals(Arrays.asList(classes, "_Removed", classes, "_Calendar"), got);

        CategorySources category = new CategorySources("Matematik");
        // The category row must show the category's text and give back the very model object on a
        // click on its root.
        checkRow(bind(R.layout.item_category_info, "categoryData", category, "clickListenerCategory", (CategoryClickListener) got::add),
                category, got, "Matematik");
        // These optic rows bind a plain String as their model.
        checkRow(bind(R.layout.item_custom_optic, "opticData", "LGS", "clickListener", (CustomOpticSelectedClickListener) got::add),
                "LGS", got, "LGS");
        checkRow(bind(R.layout.item_optic, "opticData", "TYT", "clickListener", (BridgeSelectedOpticClickListener) got::add),
                "TYT", got, "TYT");
        CityResultModel city = new CityResultModel("Ankara");
        checkRow(bind(R.layout.item_province, "province", city, "clickListenerForProvince", (ProvinceClickListener) got::add),
                city, got, "Ankara");
        DistrictResultModel district = new DistrictResultModel("Çankaya");
        checkRow(bind(R.layout.item_district, "district", district, "clickListenerForDistrict", (DistrictClickListener) got::add),
                district, got, "Çankaya");

        // The calendar is fixed to a set local minute, so the formatted texts below do not depend
        // on when the test runs. Milliseconds keep the current value, which the minute-level
        // format does not show.
        Calendar at = Calendar.getInstance();
        at.set(2024, Calendar.MARCH, 15, 10, 30, 0);
        FileModel file = file(at.getTimeInMillis());
        // The history row shows the title and the timestamp formatted to the minute.
        checkRow(bind(R.layout.item_optical_form_history, "file", file, "clicklistener", (FileClickListener) got::add),
                file, got, "Deneme Sınavı", "15.03.2024 10:30");
        // The class-history row shows only the day.
        checkRow(bind(R.layout.item_classes_history_optical_form, "file", file, "clicklistener", (ClickListenerClassesFormHistory) got::add),
                file, got, "15.03.2024");
    }

    @Test
    public void collectiveRowsShowCountsAndTheStoredSheetImages() throws Exception {
        long ts = 1710495000000L;
        // The full image is 40 px wide and the cropped one 12 px, so each ImageView's bitmap width
        // shows which file it loaded.
        store(ts + ".png", 40);
        store(ts + "_cropped.png", 12);
        for (Object[] row : new Object[][] {{R.layout.item_collective_result, "fileCollective"}, {R.layout.item_collective_result_cropped, "file"}}) {
            // No listener is passed; a null listenerVar makes bind skip the second setVariable.
            ViewDataBinding b = bind((Integer) row[0], (String) row[1], file(ts), null, null);
            // The counts shown come from the correct, wrong and empty values 7, 2 and 1 that
            // file() passes in.
            assertEquals(Arrays.asList("Deneme Sınavı", "Doğru : 7", "Yanlış : 2", "Boş :  1", "Net :  7"), texts(b.getRoot()));
            View root = b.getRoot();
            assertEquals(12, width(root.findViewById(R.id.imgCollectiveCropImage)));
            assertEquals(40, width(root.findViewById(R.id.imgCollectiveImage)));
        }
    }

    /**
     * The same ts fills both timestamp arguments, so the stored PNG names and the formatted texts
     * both follow from one value.
     */
    private FileModel file(long ts) {
        return new FileModel(ts, "{}", "Deneme Sınavı", 1, "9-A", 3L, "15.03.2024", ts, 7, 2, 1, 5L);
    }

    /**
     * Inflates the layout, sets the model and the optional listener by BR name, and runs the
     * pending bindings so views hold their texts on return. Without that last step the bound
     * values would be applied later, after the assertions.
     */
    private ViewDataBinding bind(int layout, String var, Object value, String listenerVar, Object listener) {
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
        b.setVariable(brId(var), value);
        if (listenerVar != null) {
            b.setVariable(brId(listenerVar), listener);
        }
        b.executePendingBindings();
        return b;
    }

    /**
     * Tries ids upward from 0 and returns the first whose mapper name equals the given name; the
     * name must be one the mapper knows.
     */
    private int brId(String name) {
        for (int id = 0; ; id++) {
            if (name.equals(mapper.convertBrIdToString(id))) {
                return id;
            }
        }
    }

    /** The row shows the texts, and a click on it hands the model to the listener. */
    private static void checkRow(ViewDataBinding b, Object model, List<Object> got, String... texts) {
        // The texts are compared in depth-first order, so the layout's view order matters.
        assertEquals(Arrays.asList(texts), texts(b.getRoot()));
        // Earlier clicks are cleared, so only this row's click is checked.
        got.clear();
        b.getRoot().performClick();
        // Exactly one call is expected, and it must carry the model itself.
        assertEquals(Arrays.asList(model), got);
    }

    /**
     * Walks the tree depth-first; TextViews and their subclasses add their text, ViewGroups add
     * their children's texts in child order, and any other view adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Writes a blank PNG of the given width and height 10 into the files directory under the given
     * name; try-with-resources closes the stream even when compressing fails.
     */
    private void store(String name, int width) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            // PNG is lossless, so the quality value 100 has no effect.
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Assumes the ImageView holds a BitmapDrawable; any other drawable fails with
     * ClassCastException.
     */
    private static int width(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }
}
