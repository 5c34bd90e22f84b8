/*
 * Reads answer sheets from the live OpenCV preview: each frame is thresholded, square corner
 * markers are found and checked, and once four fit together the sheet is warped flat, cleaned and
 * graded. The layout and answer key come from the view model's database on worker threads, from
 * KXKConst, or from intent JSON, as the stored app type and extras decide. A grade counts only
 * once the same totals repeat over opticDataCounterValue frames and the sheet is large enough;
 * _isReadedFlag then stops further reads while fileSavedMethod stores the result by MODE. onResume
 * loads OpenCV, whose callback enables the camera, so onCreate's setup precedes any frame.
 */
package com.quamevan.kxk.ui.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.data.database.model.ClassesModel;
import com.quamevan.kxk.data.internal.FileOperation;
import com.quamevan.kxk.repository.CameraRepository;
import com.quamevan.kxk.ui.bridgeSelectedOptic.vm.KXKConst;
import com.quamevan.kxk.ui.camera.adapter.CustomSpinnerAdapter;
import com.quamevan.kxk.ui.camera.optic.ExtraFieldObject;
import com.quamevan.kxk.ui.camera.optic.OpticData;
import com.quamevan.kxk.ui.camera.optic.OpticDataReader;
import com.quamevan.kxk.ui.camera.optic.OpticField;
import com.quamevan.kxk.ui.camera.optic.OpticType;
import com.quamevan.kxk.ui.camera.optic.newObjects.ClassSpinnerModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.TimestampTransferModels;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerCircleObject;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerObject;
import com.quamevan.kxk.ui.camera.optic.objects.CornerRectObject;
import com.quamevan.kxk.ui.camera.optic.objects.MiddlePointObject;
import com.quamevan.kxk.ui.camera.optic.vm.MainActivityViewModel;
import com.quamevan.kxk.ui.camera.optic.vm.ViewModelFactory;
import com.quamevan.kxk.ui.classes.ClassesActivity;
import com.quamevan.kxk.ui.collectiveresult.CollectiveResultActivity;
import com.quamevan.kxk.ui.mainscreen.MainScreenActivity;
import com.quamevan.kxk.ui.opticSelectedScreen.OpticSelectedScreenActivity;
import com.quamevan.kxk.ui.result.ResultActivity;
import com.quamevan.kxk.utils.UtilsFunctionsKt;
import com.google.gson.Gson;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.JavaCameraView;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.utils.Converters;

public class MainActivity extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2 {
    /**
     * Passed to setMaxFrameSize, so the preview frames handed to onCameraFrame are at most this
     * wide; the frame area derived from the real frame size in onCameraViewStarted then scales the
     * marker size limits.
     */
    private static final int MAX_WIDTH = 640;
    /**
     * Height cap paired with MAX_WIDTH; a full 640 × 853 frame has an area of 545,920 pixels,
     * which onCameraViewStarted uses when sizing markers.
     */
    private static final int MAX_HEIGHT = 853;
    /**
     * Fraction of the frame a sheet's marker span must exceed before a stable read is saved: the
     * frame height for a span taller than wide, the frame width otherwise. In a frame 853 pixels
     * high, a portrait span must be taller than 0.37 × 853 ≈ 315.6 pixels, or the user is asked to
     * move closer and the read stays pending.
     */
    private static final double SIZE_CHECKER = 0.37;
    /**
     * Ends a class or collective session through a confirmation dialog; it is made visible only
     * after the user chooses to go on reading after a saved sheet.
     */
    private Button btnStop;
    /**
     * Opens the class-or-collective read-type dialog; shown for the teacher role and hidden once a
     * session is under way so the mode cannot change mid-session.
     */
    private Button btnCollectiveOpticalFormReader;
    private Button btnClose;

    /**
     * Smallest side, in pixels, a marker's bounding box may have; set together with
     * _maxSquareSizeReference and _epsilon in onCameraViewStarted from the frame area.
     */
    private double _minSquareSizeReference;
    private double _maxSquareSizeReference;
    /**
     * Fraction of a contour's perimeter used as the approxPolyDP tolerance when testing whether
     * the contour reduces to four corners.
     */
    private double _epsilon;
    /**
     * Only the value 0 turns on the dark-interior test in checkQuamevanRectangle; loaded from
     * preferences with -2 as default, and replaced by the extra optic type's own value when one is
     * passed in the intent.
     */
    private int _opticVersionType = 0;
    private int _blockSize = 29;
    /**
     * Hidden when the camera starts and shown after a sheet is saved, while the follow-up dialog
     * or result screen loads.
     */
    private ProgressBar progressBar;
    /**
     * Sheets saved in class mode (1) during this session; written to and restored from the saved
     * instance state so a restart keeps them.
     */
    private ArrayList<FileModel> fileModelList;
    /**
     * Sheets saved in collective mode (2) during this session; kept across restarts like the class
     * list.
     */
    private ArrayList<FileModel> fileModelListCollective;
    private AppCompatImageView _finalImageViewer;
    /**
     * The OpenCV preview view; frames reach onCameraFrame only after enableView, which initApp
     * calls once the library is loaded and camera permission is granted.
     */
    JavaCameraView _cameraBridgeViewBase;
    /**
     * Timestamps of collective sheets, one per saved sheet, sent as Collective_Result_Bitmap to
     * CollectiveResultActivity when a collective session ends.
     */
    private ArrayList<TimestampTransferModels> fileModeListCollectiveTimeStamp;
    /**
     * Taken once in onCreate; its time becomes currentTimeStampTime whenever a session starts, so
     * every sheet of one activity instance shares the same session value.
     */
    Timestamp currentTimestamp;
    /**
     * Totals from the latest graded frame, overwritten on every graded frame; fileSavedMethod
     * copies them into each FileModel it builds.
     */
    int total_correct_answer, total_wrong_answer, total_empty_answer;
    /**
     * Sliding window of per-frame result keys; a read is accepted only when the last
     * opticDataCounterValue keys are all equal, and the list is replaced by an empty one after
     * each accepted sheet.
     */
    List<String> _resultCheckerList = new ArrayList<String>();
    /**
     * Name of the class passed back from another screen or picked in the spinner; the literal
     * string "Null" marks that no class is set.
     */
    String globalClassesModel = "Null";
    /**
     * Images of the last saved class or collective sheet, stored by
     * alertDialogBuilderFinishOrGoAhead.
     */
    private Bitmap bitmapGlobal;
    private Bitmap bitmapCropGlobal;
    boolean controlFinished;
    /**
     * Class ID received as Collective_Result; 0 means none, and checkOpticType then records sheets
     * against selectedClassesModel instead of this ID and globalClassesModel.
     */
    Long selectedClassesIdGlobal = 0L;
    /**
     * Practice type from the intent, "Null" when absent; the value
     * "BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE" makes the background role check in onCreate choose
     * "Öğretmen".
     */
    private String globalPraticeArg = "Null";
    private ImageView readModeIcon;
    /**
     * Role string; "Öğretmen" shows the read-type button and "Öğrenci" hides it, while any other
     * value, null included, leaves the button as the layout set it.
     */
    private String intentGetValue;
    /**
     * Class used by fileSavedMethod when no class ID came with the intent; it starts as a
     * placeholder with ID -1 and is replaced whenever a spinner item is selected.
     */
    ClassesModel selectedClassesModel;
    /**
     * The "settings" preferences holding the user's image-processing levels, read once each time
     * the preview starts.
     */
    SharedPreferences sharedpreferencesSettings;
    /**
     * Constant C of the per-frame adaptive threshold in onCameraFrame; a larger value turns fewer
     * pixels black, so only darker ink survives.
     */
    int opticAdaptiveConstantValue;
    /**
     * Side of the rectangular erosion kernel applied to each binary frame before contours are
     * traced.
     */
    double opticRectValue;
    /**
     * Minimum Laplacian variance a warped sheet must exceed before it is processed and read at
     * all.
     */
    double opticDataBlurValue;
    /**
     * Constant C of the sheet's Gaussian adaptive threshold in processImageForRead.
     */
    int opticDataAdaptiveConstantValue;
    /**
     * Kernel side of the elliptical opening in processImageForRead.
     */
    double opticDataMorphologyValue;
    /**
     * Kernel side of the final elliptical erosion in processImageForRead.
     */
    double opticDataRectValue;
    /**
     * Number of consecutive equal result keys required before a read is accepted; 0 accepts the
     * first graded frame.
     */
    int opticDataCounterValue;
    /**
     * True when the intent carried an optic type and data as JSON; the database and constant paths
     * in checkOpticType then never run, and fileSavedMethod also records an ExtrasOpticDataModel.
     */
    private Boolean _extraOpticStatus = false;
    /**
     * JSON of the extra optic's type, parsed in onCreate for its version and again on each graded
     * frame.
     */
    private String extraTypeStr = "";
    /**
     * JSON of the extra optic's answer data, parsed anew on each graded frame so every frame
     * starts from an ungraded object.
     */
    private String extraOpticData = "";
    /**
     * Stored app type: "modpro" and "modproextra" read a type ID and look it up in the database,
     * "modprolist" grades against KXKConst, and "modproextra" with extras grades against the
     * intent JSON.
     */
    private String appType = "";
    /**
     * Set from EXTRA_OPTIC_STATUS; decides whether closing or going back returns to
     * OpticSelectedScreenActivity or to MainScreenActivity.
     */
    private Boolean globalExtraOpticControl = false;
    /**
     * 4 when the intent asked for teacher mode, otherwise -1; when 4 the read-type button is shown
     * regardless of the role string.
     */
    private int onlyTeacherModeFlag = -1;


    //Reading state control
    volatile boolean _isReadedFlag;
    private boolean _isFinishedFlag = false;

    /**
     * Kernel side of the blur in processImageForRead; OpenCV requires Gaussian kernel sides to be
     * odd and positive.
     */
    int _gaussianBlur = 9;
    //Object Modes
    int MODE;
    MainActivityViewModel viewModel;
    /**
     * Single move-closer toast, reused so repeated failed size checks do not stack messages;
     * cancelled and cleared when a read is accepted.
     */
    Toast _toast;
    /**
     * Session value shared by the sheets of one class or collective run; 0 before any start, set
     * from currentTimestamp, and restored with the saved state.
     */
    Long currentTimeStampTime;

    /**
     * super.onBackPressed finishes this activity first, then the next screen is opened:
     * OpticSelectedScreenActivity when an extra optic is being read, otherwise the main screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!globalExtraOpticControl) {
            Intent intent = new Intent(MainActivity.this, MainScreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        } else {
            Intent intent = new Intent(MainActivity.this, OpticSelectedScreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sets up session state and mode before any frame arrives: restores saved lists or starts
     * empty ones, reads the intent extras, wires the buttons, builds the view model and configures
     * the camera view. The camera is only enabled later, by initApp through the OpenCV loader
     * callback in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme for the whole app before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // After a restart the mode, the class and collective lists, the collective timestamps and
        // the session value come back from the bundle written by onSaveInstanceState.
        if (savedInstanceState != null) {
            MODE = savedInstanceState.getInt("Mode");
            this.fileModelList = savedInstanceState.getParcelableArrayList("CollectiveModeClass");
            this.fileModelListCollective = savedInstanceState.getParcelableArrayList("CollectiveMode");
            this.fileModeListCollectiveTimeStamp = savedInstanceState.getParcelableArrayList("CollectiveModeTimeStamp");
            currentTimeStampTime = savedInstanceState.getLong("CurrentTimeStamp");
        }
        SharedPreferences prefsAppType = getSharedPreferences("com.quamevan.kxk", MODE_PRIVATE);
        // Picks which grading path checkOpticType runs; without a stored value the database path
        // ("modpro") is used.
        appType = prefsAppType.getString("PREFS_APP_TYPE", "modpro");
        setContentView(R.layout.activity_main);
//         BUNDLE EXTRAS
        total_correct_answer = 0;
        total_empty_answer = 0;
        total_wrong_answer = 0;

        // Start time of this activity instance; the read-type dialogs copy it into
        // currentTimeStampTime, so sessions begun here share one value.
        currentTimestamp = new Timestamp(System.currentTimeMillis());
        // A restored state keeps the lists and timestamp it saved; extras below still set the
        // timestamp.
        if (savedInstanceState == null) {
            currentTimeStampTime = 0L;
            fileModelList = new ArrayList<FileModel>();
            fileModelListCollective = new ArrayList<FileModel>();
            fileModeListCollectiveTimeStamp = new ArrayList<TimestampTransferModels>();
        }
        Bundle extras = getIntent().getExtras();
        // Extras choose the mode in priority order: an extra optic needs both JSON strings and
        // EXTRA_OPTIC_STATUS true; then INTENT_TEACHER_MODE_CONTROL equal to 4; then SELECTED_MENU
        // equal to "Öğretmen"; otherwise the mode a returning screen sent as BACKSTACK_READ_MODE.
        if (extras != null) {
            if (extras.getString("ARG_SELECTED_OPTIC_DATA") != null && extras.getString("ARG_SELECTED_OPTIC_TYPE") != null && extras.getBoolean("EXTRA_OPTIC_STATUS")) {
                // Always true here, since the condition above required it; it makes the close and
                // back buttons return to the optic selection screen.
                globalExtraOpticControl = extras.getBoolean("EXTRA_OPTIC_STATUS");
                extraOpticData = extras.getString("ARG_SELECTED_OPTIC_DATA");
                extraTypeStr = extras.getString("ARG_SELECTED_OPTIC_TYPE");
                _extraOpticStatus = true;
            } else if (extras.getInt("INTENT_TEACHER_MODE_CONTROL", 0) == 4) {
                Log.d("IntentControl", "getINTENT_TEACHER_MODE_CONTROL null değil");
                intentGetValue = "Öğretmen";
                onlyTeacherModeFlag = 4;
                MODE = 4;
            } else if (extras.getString("SELECTED_MENU", "Null").equals("Öğretmen")) {
                Log.d("IntentControl", "getINTENT_GLOBAL_EXTRAS_SELECTED_MENU null değil");
                MODE = 4;
                onlyTeacherModeFlag = 4;
                intentGetValue = "Öğretmen";
            } else {
                // Defaults to 0 when the key is missing, which later takes the mode-3 branch in
                // fileSavedMethod.
                MODE = extras.getInt("BACKSTACK_READ_MODE", 0);

            }
            globalPraticeArg = extras.getString("BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE", "Null");
            // Any extras set the session value to this activity's start time, even over a value
            // restored from saved state.
            currentTimeStampTime = currentTimestamp.getTime();
            // 0 means no class ID was passed, so the default 0 in selectedClassesIdGlobal is kept.
            if (extras.getLong("Collective_Result", 0) != 0) {
                selectedClassesIdGlobal = extras.getLong("Collective_Result", 0);
            }
            if (extras.getString("BACKSTACK_CLASSMODEL_TYPE", "Null") != "Null") {
                globalClassesModel = extras.getString("BACKSTACK_CLASSMODEL_TYPE", "Null");
            }
        }
        // A mode 1 or 2 sent back from another screen becomes single-sheet mode 4; class and
        // collective reading are entered again only through the dialogs, which set MODE to 1 or 2.
        if (MODE == 1 || MODE == 2) {
            MODE = 4;
        }
        controlFinished = false;
        bitmapGlobal = null;
        bitmapCropGlobal = null;
        // Placeholder with ID -1 so fileSavedMethod has a class object to read before any spinner
        // selection is made.
        selectedClassesModel = new ClassesModel(-1L, "NoRecordForNull");
//         Views
        progressBar = findViewById(R.id.progressBarMainActivity);
        btnClose = findViewById(R.id.toolbar_close_button_for_camera_view);
        btnStop = findViewById(R.id.btn_collective_result_finish_button);
        btnCollectiveOpticalFormReader = findViewById(R.id.btn_collective_optical_form_reader);
        readModeIcon = findViewById(R.id.readModeIcon);
        //Click Control
        btnStop.setOnClickListener(new View.OnClickListener() {
            // Asks for confirmation before ending a session. On OK, class mode sends the class ID
            // and session value, and collective mode the saved timestamps, to
            // CollectiveResultActivity; in any other mode the camera is stopped and the screen
            // stays open.
            @Override
            public void onClick(View view) {
                if (fileModelList != null) {
                    AlertDialog.Builder modalBuilder = new AlertDialog.Builder(MainActivity.this);
                    View customReadAlert = getLayoutInflater().inflate(R.layout.custom_all_clear_data_alert_dialog, null);
                    modalBuilder.setView(customReadAlert);
                    Button btn_ok_for_all_clear_data_alert = customReadAlert.findViewById(R.id.allClearDataOkBtn);
                    Button button_close = customReadAlert.findViewById(R.id.allClearDataCloseBtn);
                    AlertDialog dialog = modalBuilder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    btn_ok_for_all_clear_data_alert.setOnClickListener(v -> {
                        // Set before the camera stops so reads still running on worker threads see
                        // it and skip saving another sheet.
                        _isReadedFlag = true;
                        _cameraBridgeViewBase.disableView();
                        Toast.makeText(MainActivity.this, "İşlem Tamamlandı. Lütfen Bekleyiniz.", Toast.LENGTH_SHORT).show();
                        // Class mode: the result screen receives the class ID, the session value
                        // and a marker telling it the camera screen sent it.
                        if (MODE == 1) {
                            Intent intent = new Intent(MainActivity.this, CollectiveResultActivity.class);
                            intent.putExtra("BACKSTACK_READ_MODE", MODE);
                            intent.putExtra("Collective_Result", selectedClassesIdGlobal);
                            intent.putExtra("INTENT_GLOBAL_TIMESTAMP", currentTimeStampTime);
                            intent.putExtra("CameraToCollective", "CameraToCollective");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else if (MODE == 2) {
                            // Collective mode: the list of saved timestamps goes along instead of
                            // a class, and the dialog is closed after the screen starts.
                            Intent intent = new Intent(MainActivity.this, CollectiveResultActivity.class);
                            intent.putExtra("BACKSTACK_READ_MODE", MODE);
                            intent.putExtra("CameraToCollective", "CameraToCollective");
                            intent.putExtra(
                                    "Collective_Result_Bitmap",
                                    fileModeListCollectiveTimeStamp
                            );
                            intent.putExtra("INTENT_GLOBAL_TIMESTAMP", currentTimeStampTime);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                            dialog.cancel();

                        }
                    });
                    button_close.setOnClickListener(v -> dialog.cancel());
                    dialog.show();
                }
            }
        });
        // Closes the camera screen toward the same destination as onBackPressed; the new screen is
        // started with FLAG_ACTIVITY_NO_HISTORY so it is not kept in the back stack once left.
        btnClose.setOnClickListener(v -> {
            if (!globalExtraOpticControl) {
                Intent intent = new Intent(MainActivity.this, MainScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(MainActivity.this, OpticSelectedScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();
            }
        });
//        ViewModel
        viewModel = new ViewModelProvider(this, new ViewModelFactory(new CameraRepository(databaseBuilder()), getApplicationContext())).get(MainActivityViewModel.class);
        // Picks the menu role off the main thread. The buttons are changed on the UI thread.
        Thread thread = new Thread(() -> {
            // A class ID from the intent, or the collective practice type, means a teacher
            // session; otherwise the role comes from SELECTED_MENU, and "Seçim Yapılmadı" is used
            // when there are no extras at all. A missing SELECTED_MENU leaves the role null, which
            // the checks below treat as neither role.
            if (selectedClassesIdGlobal != 0 && !globalPraticeArg.equals("BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE")) {
                intentGetValue = "Öğretmen";
            } else if (globalPraticeArg.equals("BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE")) {
                intentGetValue = "Öğretmen";
            } else {
                Bundle extrasSelectedIntentFromMainScreenActivity = getIntent().getExtras();
                if (extrasSelectedIntentFromMainScreenActivity != null) {
                    intentGetValue = extrasSelectedIntentFromMainScreenActivity.getString("SELECTED_MENU");
                } else intentGetValue = "Seçim Yapılmadı";
            }
            // View changes must run on the UI thread. onlyTeacherModeFlag is checked first, so
            // teacher mode requested by the intent shows the button whatever the role string
            // holds.
            runOnUiThread(() -> {
                if (onlyTeacherModeFlag == 4) {
                    btnCollectiveOpticalFormReader.setVisibility(View.VISIBLE);
                    btnCollectiveOpticalFormReader.setOnClickListener(v -> {
                        alertDialogTypeBuilder();
                    });
                } else if ("Öğretmen".equals(intentGetValue)) {
                    btnCollectiveOpticalFormReader.setVisibility(View.VISIBLE);
                    btnCollectiveOpticalFormReader.setOnClickListener(v -> {
                        alertDialogTypeBuilder();
                    });
                } else if ("Öğrenci".equals(intentGetValue)) {
                    btnCollectiveOpticalFormReader.setVisibility(View.GONE);
                }
            });
        });
        thread.start();
        //Scren Control
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Kamera View
        _cameraBridgeViewBase = findViewById(R.id.cameraViewer);
        _cameraBridgeViewBase.windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Any available camera is used, and preview frames are capped at MAX_WIDTH × MAX_HEIGHT.
        _cameraBridgeViewBase.setCameraIndex(CameraBridgeViewBase.CAMERA_ID_ANY);
        _cameraBridgeViewBase.setMaxFrameSize(MAX_WIDTH, MAX_HEIGHT);
        _cameraBridgeViewBase.setVisibility(View.VISIBLE);
        // Start, stop and frame events from the view are delivered to this activity's listener
        // methods.
        _cameraBridgeViewBase.setCvCameraViewListener(this);
        _finalImageViewer = findViewById(R.id.finalImageViewer);
        _finalImageViewer.setVisibility(View.GONE);

        Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        SharedPreferences prefs = getSharedPreferences("com.quamevan.kxk", MODE_PRIVATE);
        // -2 when nothing was stored; only 0 enables the interior test in checkQuamevanRectangle.
        _opticVersionType = prefs.getInt("GLOBAL_OPTIC_TYPE_VERSION", -2);
        // An extra optic's own type JSON overrides the stored version, so marker testing follows
        // that type's opticVersionType.
        if (_extraOpticStatus) {
            Gson gson = new Gson();
            OpticType opticType = gson.fromJson(extraTypeStr, OpticType.class);
            _opticVersionType = opticType.opticVersionType;
        }
    }

    /**
     * Saves the mode, the collected result lists and the session timestamp for onCreate to restore.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("Mode", MODE);
        savedInstanceState.putParcelableArrayList("CollectiveMode", fileModelListCollective);
        savedInstanceState.putParcelableArrayList("CollectiveModeClass", fileModelList);
        savedInstanceState.putParcelableArrayList("CollectiveModeTimeStamp", fileModeListCollectiveTimeStamp);
        savedInstanceState.putLong("CurrentTimeStamp", currentTimeStampTime);
        super.onSaveInstanceState(savedInstanceState);
    }

//    ALERT DIALOG START TYPE OF BUILDER
    @SuppressLint("SetTextI18n")
    private void alertDialogTypeBuilder() {
        // Shows the read-type chooser. Class reading loads the classes on a worker thread and
        // either points the user to ClassesActivity when there are none or opens the class
        // spinner; collective reading switches to mode 2 at once. Both set currentTimeStampTime
        // from currentTimestamp, the activity's start time, so a session restarted here reuses the
        // same value.
        AlertDialog.Builder modalBuilder = new AlertDialog.Builder(MainActivity.this);
        View customReadAlert = getLayoutInflater().inflate(R.layout.custom_read_type_selected, null);
        modalBuilder.setView(customReadAlert);
        Button btn_class_alert = customReadAlert.findViewById(R.id.btn_alert_class_type);
        Button btn_collective_alert = customReadAlert.findViewById(R.id.btn_alert_collective_type);
        ImageButton close_btn = customReadAlert.findViewById(R.id.btn_alert_close_read_type_selected);
        AlertDialog dialog = modalBuilder.create();
        // Back and outside touches cannot close the chooser; only the close button or one of the
        // two choices does.
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_class_alert.setOnClickListener(v -> {
            dialog.cancel();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Room refuses queries on the main thread by default, hence the worker thread;
                    // the resulting list is used only inside the runOnUiThread block.
                    List<ClassesModel> models = viewModel.getAllClasses();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no classes there is nothing to pick, so the user is offered
                            // ClassesActivity, and this screen is finished when they accept.
                            if (models.size() <= 0) {
                                AlertDialog.Builder modalBuilder = new AlertDialog.Builder(MainActivity.this);
                                View customErrorView = getLayoutInflater().inflate(R.layout.custom_empty_warning_error, null);
                                modalBuilder.setView(customErrorView);
                                Button btn_positive = customErrorView.findViewById(R.id.btn_alert_positive);
                                TextView alertInfoText = customErrorView.findViewById(R.id.alert_info_text_message);
                                alertInfoText.setText("Lütfen Diğer İşlemlerden Sınıf Ekleyiniz.");
                                AlertDialog dialog = modalBuilder.create();
                                dialog.setCanceledOnTouchOutside(false);
                                btn_positive.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(MainActivity.this, ClassesActivity.class);
                                        dialog.dismiss();
                                        finish();
                                        startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else {
                                // Only a non-empty class list starts the session value and opens
                                // the spinner dialog.
                                currentTimeStampTime = currentTimestamp.getTime();
                                alertDialogBuilder(models, currentTimeStampTime);
                            }
                        }
                    });
                }
            }).start();
        });
        btn_collective_alert.setOnClickListener(v -> {
            dialog.dismiss();
            currentTimeStampTime = currentTimestamp.getTime();
            // Collective mode needs no class; the mode icon shows the change, and the next stable
            // read is saved through fileSavedMethod's mode-2 branch.
            MODE = 2;
            readModeIcon.setVisibility(View.VISIBLE);
            readModeIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_mode2));
        });
        dialog.show();
    }

    //    ALERT DIALOG START TYPE OF BUILDER ENDS


    //    ALERT DIALOG Class SELECTED
    private Boolean alertDialogBuilderFinishOrGoAhead(ArrayList<FileModel> list, Bitmap cropImageBitmap, Bitmap bitmap, Long selectedClass, int mode, ArrayList<FileModel> fileModelList, ArrayList<TimestampTransferModels> timeStampBitmapModel) {
        // Runs on the UI thread after each class (1) or collective (2) sheet is saved, while
        // _isReadedFlag is still true and reading is paused. It keeps the sheet images and class
        // ID and asks whether to go on or finish: going on clears the flag so the next stable read
        // can be saved; finishing stops the camera and opens CollectiveResultActivity. For any
        // other mode nothing is shown.
        if (mode == 1) {
            this.bitmapCropGlobal = cropImageBitmap;
            this.bitmapGlobal = bitmap;
            this.selectedClassesIdGlobal = selectedClass;
            AlertDialog.Builder modalBuilder = new AlertDialog.Builder(MainActivity.this);
            View customReadAlert = getLayoutInflater().inflate(R.layout.custom_menu_alert_read, null);
            modalBuilder.setView(customReadAlert);

            Button btn_alert_go_ahead = customReadAlert.findViewById(R.id.btn_alert_go_ahead);
            Button btn_alert_finish = customReadAlert.findViewById(R.id.btn_alert_finish);
            AlertDialog dialog = modalBuilder.create();
            // Back cannot close this dialog, so the session stays paused until one of its buttons
            // is chosen.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            btn_alert_go_ahead.setOnClickListener(v -> {
                // The stop button becomes the way to end the session, and the read-type button is
                // hidden so the mode cannot change in the middle of it.
                btnStop.setVisibility(View.VISIBLE);
                btnCollectiveOpticalFormReader.setVisibility(View.GONE);
                // Reading resumes from the next frame; the stability window was already emptied
                // when the last sheet was accepted, so the next sheet needs a full run of equal
                // keys.
                _isReadedFlag = false;
                _isFinishedFlag = false;
                dialog.dismiss();
            });
            btn_alert_finish.setOnClickListener(v -> {
                // The flag stays set so no sheet is saved while the camera shuts down and the
                // result screen opens.
                _isReadedFlag = true;
                _cameraBridgeViewBase.disableView();
                Toast.makeText(MainActivity.this, "İşlem Tamamlandı. Lütfen Bekleyiniz.", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MainActivity.this, CollectiveResultActivity.class);
                intent.putExtra("BACKSTACK_READ_MODE", MODE);
                // Class mode hands the class name, class ID and session value to the result
                // screen.
                intent.putExtra("BACKSTACK_CLASSMODEL_TYPE", globalClassesModel);
                intent.putExtra("Collective_Result", selectedClassesIdGlobal);
                intent.putExtra("INTENT_GLOBAL_TIMESTAMP", currentTimeStampTime);
                intent.putExtra("CameraToCollective", "CameraToCollective");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                dialog.cancel();
            });
            dialog.show();
        } else if (mode == 2) {
            this.bitmapCropGlobal = cropImageBitmap;
            this.bitmapGlobal = bitmap;
            this.selectedClassesIdGlobal = selectedClass;
            AlertDialog.Builder modalBuilder = new AlertDialog.Builder(MainActivity.this);
            View customReadAlert = getLayoutInflater().inflate(R.layout.custom_menu_alert_read, null);
            modalBuilder.setView(customReadAlert);

            Button btn_alert_go_ahead = customReadAlert.findViewById(R.id.btn_alert_go_ahead);
            Button btn_alert_finish = customReadAlert.findViewById(R.id.btn_alert_finish);
            AlertDialog dialog = modalBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            btn_alert_go_ahead.setOnClickListener(v -> {
                btnStop.setVisibility(View.VISIBLE);
                btnCollectiveOpticalFormReader.setVisibility(View.GONE);
                _isReadedFlag = false;
                _isFinishedFlag = false;
                dialog.dismiss();
            });
            btn_alert_finish.setOnClickListener(v -> {
                _isReadedFlag = true;
                _cameraBridgeViewBase.disableView();
                Toast.makeText(MainActivity.this, "İşlem Tamamlandı. Lütfen Bekleyiniz.", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MainActivity.this, CollectiveResultActivity.class);
                intent.putExtra("BACKSTACK_READ_MODE", MODE);
                intent.putExtra("CameraToCollective", "CameraToCollective");
                // Collective mode passes the list of saved sheet timestamps instead of a class.
                intent.putExtra("Collective_Result_Bitmap",
                        timeStampBitmapModel);
                intent.putExtra("INTENT_GLOBAL_TIMESTAMP", currentTimeStampTime);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                dialog.cancel();
            });
            dialog.show();
        }
        return _isFinishedFlag;
    }

    /**
     * Fills a spinner with the given classes and shows it in a dialog. Selecting an item updates
     * selectedClassesModel and globalClassesModel; confirming sets mode 1, so later stable reads
     * are saved as class sheets.
     */
    final void alertDialogBuilder(List<ClassesModel> modelList, Long controlTimestamp) {
        // One spinner entry per class, in the order the view model returned them, each carrying
        // the class ID and name.
        ClassSpinnerModel[] arrSpinnerClassesModel = new ClassSpinnerModel[modelList.size()];
        for (int i = 0; i < modelList.size(); i++) {
            arrSpinnerClassesModel[i] = new ClassSpinnerModel(modelList.get(i).get_id(), modelList.get(i).getClassName());
        }
//        Adapter
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(MainActivity.this,
                android.R.layout.simple_dropdown_item_1line, arrSpinnerClassesModel);

        // The dialog closes only through its buttons, not by touching outside it.
        AlertDialog.Builder modalBuilder = new AlertDialog.Builder(MainActivity.this);
        View customClassesAlert = getLayoutInflater().inflate(R.layout.custom_classes_selected, null);
        modalBuilder.setView(customClassesAlert);
        Spinner spinnerClass = customClassesAlert.findViewById(R.id.spinnerSelectedClasses);
        Button btn_positive = customClassesAlert.findViewById(R.id.btn_alert_positive_classes);
        ImageButton btn_negative = customClassesAlert.findViewById(R.id.btn_alert_negative);
        spinnerClass.setAdapter(customSpinnerAdapter);
        AlertDialog dialog = modalBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item's ID and name replace the placeholder class; the name also goes
                // into globalClassesModel, which the finish dialog passes on as
                // BACKSTACK_CLASSMODEL_TYPE.
                selectedClassesModel = new ClassesModel(customSpinnerAdapter.getItem(position).get_id(),
                        customSpinnerAdapter.getItem(position).get_class_name());
                globalClassesModel = selectedClassesModel.getClassName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btn_positive.setOnClickListener(v -> {
            dialog.cancel();
            // Class mode starts; the next stable read goes through fileSavedMethod's mode-1
            // branch.
            MODE = 1;
            readModeIcon.setVisibility(View.VISIBLE);
            readModeIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_mode1));
        });
        // Cancelling closes the dialog and leaves the current mode unchanged.
        btn_negative.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
//    ALERT DIALOG Class SELECTED ENDS

    private AppDatabase databaseBuilder() {
        // Builds a new Room database handle on each call; onCreate calls it once, for the
        // repository behind the view model.
        return Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "quamevan.database").build();
    }


    // ========== BASE OPENCVLOADER ==========
    @Override
    public void onResume() {
        super.onResume();

        // initDebug loads OpenCV from the app's own native libraries; if that fails, initAsync
        // asks the external OpenCV Manager instead. Either way _baseLoaderCallback runs with
        // SUCCESS once the library is ready and calls initApp, so the camera is enabled again
        // after a pause.
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync("3.4.10", this, _baseLoaderCallback);
        } else {
            _baseLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is released when the activity is destroyed as well as when it pauses.
        if (_cameraBridgeViewBase != null) {
            _cameraBridgeViewBase.disableView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops frame delivery while the screen is hidden; when the preview restarts,
        // onCameraViewStarted clears _isReadedFlag and recomputes its thresholds.
        if (_cameraBridgeViewBase != null) {
            _cameraBridgeViewBase.disableView();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private BaseLoaderCallback _baseLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                // Only a successful load starts the camera; any other status goes to
                // BaseLoaderCallback's own handling.
                case LoaderCallbackInterface.SUCCESS: {
                    initApp();
                }
                break;
                default: {
                    super.onManagerConnected(status);
                }
                break;
            }
        }
    };
    // ========== BASE OPENCVLOADER ENDS ==========


    @Override
    public void onCameraViewStarted(int width, int height) {
        // Runs once the real preview size is known and derives the marker limits and the
        // image-processing levels from it, from the camera's focal length and from the stored
        // settings.
        Log.v("vkxk", "onCameraViewStarted");

        // Marker limits shrink as the frame grows. For a 640 × 480 frame (area 307,200) the raw
        // limits are 2 and 10 pixels; for 640 × 853 they are about 1.1 and 5.6. Both fall below
        // the floors set next, so at these sizes the limits become 5 and 40.
        double frameArea = _cameraBridgeViewBase.frameSize.width * _cameraBridgeViewBase.frameSize.height;
        _minSquareSizeReference = 614400.0 / frameArea;
        _maxSquareSizeReference = 3072000.0 / frameArea;

        if (_minSquareSizeReference < 5) _minSquareSizeReference = 5;
        if (_maxSquareSizeReference < 40) _maxSquareSizeReference = 40;

        // With the floor of 5 the tolerance is 0.14 − 0.08 / 5 = 0.124 of the perimeter; a larger
        // minimum moves it toward 0.14.
        _epsilon = 0.14 - 0.08 / _minSquareSizeReference;

        sharedpreferencesSettings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // With the default setting of 3 and a focal length of 1.5, C = 36 + 3 × 2 + round(3.0) =
        // 45.
        opticAdaptiveConstantValue = 36 + sharedpreferencesSettings.getInt("opticAdaptiveConstantValue", 3) * 2 + Math.round(_cameraBridgeViewBase.focalLength * 2);
        opticRectValue = 1d + 0.1d * sharedpreferencesSettings.getInt("opticRectValue", 3);
        // The sharpness floor is the setting times the floor of the focal length squared: 5 ×
        // floor(1.5 × 1.5) = 10 by default at focal length 1.5. Any focal length below 1 gives 0,
        // so then every sheet with nonzero Laplacian variance is read.
        opticDataBlurValue = sharedpreferencesSettings.getInt("opticDataBlurValue", 5) * (int) Math.floor(_cameraBridgeViewBase.focalLength * _cameraBridgeViewBase.focalLength);
        // With the defaults and focal length 1.5: 30 + 6 + 3 = 39.
        opticDataAdaptiveConstantValue = (int) Math.floor(30 + sharedpreferencesSettings.getInt("opticDataAdaptiveConstantValue", 3) * 2 + Math.round(_cameraBridgeViewBase.focalLength * 2));
        // Default 1 + 0.2 × 3 = 1.6.
        opticDataMorphologyValue = 1d + 0.2d * sharedpreferencesSettings.getInt("opticDataMorphologyValue", 3);
        // Default 1 + 0.5 × 3 = 2.5, taken from the opticDataMorphologyValue setting.
        opticDataRectValue = 1d + 0.5d * sharedpreferencesSettings.getInt("opticDataMorphologyValue", 3);

        // Default 3, so three equal result keys in a row are needed to accept a read.
        opticDataCounterValue = sharedpreferencesSettings.getInt("opticDataCounterValue", 3);


        // Reading starts fresh each time the preview starts, including after a pause or a return
        // from another screen.
        _isReadedFlag = false;
        // Posted to the UI thread, where view changes must run.
        if (progressBar != null) runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onCameraViewStopped() {
        Log.v("vkxk", "onCameraViewStopped");
    }


    public void initApp() {
        // Without camera permission a request is made and the view stays off; the next onResume,
        // after the permission dialog closes, tries again.
        if (checkCameraPermission()) {
            _cameraBridgeViewBase.enableView();
        }

    }


    @Override
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {
        // Runs for every preview frame on the camera view's frame thread; the returned Mat is what
        // the preview shows. origin stays in colour for warping and drawing, while image becomes
        // the binary copy used to find markers.
        Mat origin = inputFrame.rgba();
        Mat image = new Mat();
        Imgproc.cvtColor(origin, image, Imgproc.COLOR_RGBA2GRAY, 0);
        Imgproc.GaussianBlur(image, image, new Size(1, 1), 0, 0);

        // Mean adaptive threshold over 51 × 51 blocks: a pixel stays 255 only if it is brighter
        // than its neighbourhood mean minus opticAdaptiveConstantValue, so with C near 45 only
        // clearly dark ink, such as the markers, turns 0.
        Imgproc.adaptiveThreshold(
                image,
                image,
                255,
                Imgproc.ADAPTIVE_THRESH_MEAN_C,
                Imgproc.THRESH_BINARY,
                51,
                opticAdaptiveConstantValue
        );
        // Erosion shrinks white areas, so dark markers grow slightly and thin white gaps inside
        // them close before contours are traced.
        Imgproc.morphologyEx(image, image, Imgproc.MORPH_ERODE, Imgproc.getStructuringElement(
                        Imgproc.MORPH_RECT,
                        new Size(opticRectValue, opticRectValue)
                )
        );
        // findContours below lists every contour of the binary image with RETR_LIST, without
        // hierarchy; rectangles collects the boxes that pass all marker tests.
        List<MatOfPoint> contours = new ArrayList<>();
        List<Rect> rectangles = new ArrayList<>();

// Opencv - > Kontur Işaretleme
        Imgproc.findContours(image, contours, new Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);

        for (MatOfPoint c : contours) {
            MatOfPoint2f c2f = new MatOfPoint2f(c.toArray());
            MatOfPoint2f approxCurve = new MatOfPoint2f();
            // The tolerance is _epsilon times the closed perimeter: a marker with perimeter 40 at
            // 0.124 gets about 5 pixels, so slightly rounded corners still reduce to four
            // vertices.
            Imgproc.approxPolyDP(c2f, approxCurve, _epsilon * Imgproc.arcLength(c2f, true), true);
// Konturlar Kare mi ?
            if (approxCurve.total() == 4) {
                // Only four-vertex shapes get here; their upright bounding box is then tested for
                // squareness and size.
                Rect r = Imgproc.boundingRect(new MatOfPoint(approxCurve.toArray()));
                double ratio = (double) r.width / (double) r.height;
                // The aspect ratio must lie strictly between 0.6 and 1.4 and both sides strictly
                // between the size limits. With limits 5 and 40, a 12 × 10 box (ratio 1.2) passes,
                // while a 45 × 45 box or a 12 × 6 box (ratio 2.0) fails.
                if (0.6 < ratio && ratio < 1.4 && r.width < _maxSquareSizeReference && r.height < _maxSquareSizeReference && r.width > _minSquareSizeReference && r.height > _minSquareSizeReference) {
                    // checkQuamevanRectangle then tests the pixels inside and around the box in
                    // the binary image.
                    if (checkQuamevanRectangle(image, r)) {
                        rectangles.add(r);
                    }
                }
            }

        }

// Köse Kareler bulundu mu ?
        if (rectangles.size() > 3) {
            // At least four candidates are needed before picking corners; each corner pick
            // excludes the indices already chosen, so the four corners are distinct rectangles.
            List<Integer> selectedIds = new ArrayList<>();
            List<Rect> selectedRectangles = new ArrayList<>();
            // The -1 seed matches no index but makes calculateDistance's inner loop run on the
            // first call, before any real index is chosen; with an empty list it would return
            // null. Corners are picked as top-left, top-right, bottom-left, bottom-right, the
            // order getPerspective maps them to.
            selectedIds.add(-1);
// Sol Üst Köse
            CornerRectObject tl = calculateDistance(rectangles, new Point(0, 0), selectedIds);
            if (tl != null) {
                selectedIds.add(tl.id);
                selectedRectangles.add(tl.rect);
            }
// Sağ Üst Köse
            CornerRectObject tr = calculateDistance(
                    rectangles,
                    new Point(origin.width(), 0),
                    selectedIds
            );
            if (tr != null) {
                selectedIds.add(tr.id);
                selectedRectangles.add(tr.rect);
            }
// Sol Alt Köse
            CornerRectObject bl = calculateDistance(
                    rectangles,
                    new Point(0, origin.height()),
                    selectedIds
            );
            if (bl != null) {
                selectedIds.add(bl.id);
                selectedRectangles.add(bl.rect);
            }
// Sağ Alt Köse
            CornerRectObject br = calculateDistance(
                    rectangles,
                    new Point(
                            origin.width(),
                            origin.height()
                    ),
                    selectedIds
            );
            if (br != null) {
                selectedIds.add(br.id);
                selectedRectangles.add(br.rect);
            }
// 4 Kose Bulundu mu?
            if (selectedRectangles.size() == 4) {
// Kontrol methodu başlar
                if (checkPerspective(selectedRectangles.get(0), new Point(selectedRectangles.get(2).x, selectedRectangles.get(1).y))) {
                    if (checkPerspective(selectedRectangles.get(1), new Point(selectedRectangles.get(3).x, selectedRectangles.get(0).y))) {
                        if (checkPerspective(selectedRectangles.get(2), new Point(selectedRectangles.get(0).x, selectedRectangles.get(3).y))) {
                            if (checkPerspective(selectedRectangles.get(3), new Point(selectedRectangles.get(1).x, selectedRectangles.get(2).y))) {
// Bulunan noktalar kullanılarak optigin perspektifinin düzeltilmesi ve gerçek perspektifinin analiz edilmesi
                                checkOpticType(origin, selectedRectangles, _cameraBridgeViewBase.degree);
// Debug GUI
                                for (int i = 0; i < selectedRectangles.size(); i++) {
                                    // Boxes are drawn on the preview only after checkOpticType has
                                    // warped or copied origin, so they stay out of the saved sheet
                                    // image.
                                    Rect r = selectedRectangles.get(i);
                                    Imgproc.rectangle(
                                            origin,
                                            new Point(r.x, r.y),
                                            new Point(r.x + r.width, r.y + r.height),
                                            new Scalar(222.0f, 93.0f, 58.0f),
                                            2
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // The frame is returned with any drawn boxes; the view displays it.
        return origin;
    }

//    GetPerspective
    private Mat getPerspective(Mat originImageMat, List<Rect> selectedRectangles, float cameraDegree, Size originSize) {
        // Maps the centres of the four markers, in top-left, top-right, bottom-left, bottom-right
        // order, onto the corners of an image of originSize, then turns the result to match
        // cameraDegree. The caller owns the returned Mat and must release it.
        List<Point> pts1 = new ArrayList<>();
        List<Point> pts2 = new ArrayList<>();
        Size optForm = new Size(originSize.width, originSize.height);
        Mat newOimageMat = new Mat(
                Math.round(originImageMat.width()),
                Math.round(originImageMat.height()),
                CvType.CV_8UC1
        );
        // Integer division rounds each half side down: a marker at x 100 with width 11 has its
        // centre at x 105.
        pts1.add(
                new Point(
                        selectedRectangles.get(0).x + selectedRectangles.get(0).width / 2,
                        selectedRectangles.get(0).y + selectedRectangles.get(0).height / 2
                )
        );
        pts1.add(
                new Point(
                        selectedRectangles.get(1).x + selectedRectangles.get(1).width / 2,
                        selectedRectangles.get(1).y + selectedRectangles.get(1).height / 2
                )
        );
        pts1.add(
                new Point(
                        selectedRectangles.get(2).x + selectedRectangles.get(2).width / 2,
                        selectedRectangles.get(2).y + selectedRectangles.get(2).height / 2
                )
        );
        pts1.add(
                new Point(
                        selectedRectangles.get(3).x + selectedRectangles.get(3).width / 2,
                        selectedRectangles.get(3).y + selectedRectangles.get(3).height / 2
                )
        );
        // Destination corners in the same order as pts1, so the marker centres land exactly on the
        // corners of the output image.
        Point tl1 = new Point(0, 0);
        Point tr1 = new Point(optForm.width, 0);
        Point bl1 = new Point(0, optForm.height);
        Point br1 = new Point(optForm.width, optForm.height);
        pts2.add(tl1);
        pts2.add(tr1);
        pts2.add(bl1);
        pts2.add(br1);
        Mat p_in = Converters.vector_Point2f_to_Mat(pts1);
        Mat p_out = Converters.vector_Point2f_to_Mat(pts2);
// GetPerspectiveTransform()
        Mat m = Imgproc.getPerspectiveTransform(p_in, p_out);
        // warpPerspective writes an image of size optForm with the source's type, so the output
        // keeps origin's colour channels.
        Imgproc.warpPerspective(originImageMat, newOimageMat, m, optForm);
        p_in.release();
        p_out.release();

// Kamera degree Kontrolu
        switch ((int) cameraDegree) {
            // For 90 degrees, transposing then flipping around the vertical axis turns the image a
            // quarter turn clockwise; 180 flips both axes; 270 flips only around the vertical
            // axis. Any other angle leaves the image as warped.
            case 90:
                newOimageMat = newOimageMat.t();
                Core.flip(newOimageMat, newOimageMat, 1);
                break;
            case 180:
                Core.flip(newOimageMat, newOimageMat, -1);
                break;
            case 270:
                Core.flip(newOimageMat, newOimageMat, 1);
                break;
        }
        // Returned unreleased for the caller; the point Mats were already freed above.
        return newOimageMat;
    }


//    ======== FER RECTANGLE IMAGE PROCESSOR CONTROLLER ======== //

    // Dikdörtgenin kenar beyaz piksellerini kontrol eder
    private boolean checkQuamevanRectangle(Mat image, Rect r) {
        // The margin is 20% of each side, rounded up: a 12 × 10 box gets checkSizeX 3 and
        // checkSizeY 2.
        int checkSizeX = (int) Math.ceil((double) r.width * 0.2);
        int checkSizeY = (int) Math.ceil((double) r.height * 0.2);
        // Alan Kontrolü
        if (_opticVersionType == 0) {
            // Version 0 requires every pixel of the inner area to match 0 in the binary image; for
            // a 12 × 10 box at (x, y) that covers columns x+3 to x+8 and rows y+2 to y+7.
            for (int sx = r.x + checkSizeX; sx < r.x + r.width - checkSizeX; sx++) {
                for (int sy = r.y + checkSizeY; sy < r.y + r.height - checkSizeY; sy++) {
                    if (!Utils.checkReferenceColorPoint(image, new Point(sx, sy), 0))
                        return false;
                }
            }
        }

        // The ring count is half the larger margin: with margins 3 and 2, n takes only the value
        // 1, checking one ring; a margin of 4 checks rings 1 and 2. Every ring pixel must match
        // 255, so a marker counts only when set in a white frame.
        int borderBlockH = Math.max(checkSizeX, checkSizeY);
        // Kenar Kontrolü
        for (int n = 1; n < (borderBlockH / 2) + 1; n++) {
            // Top border, scan from left to right
            int y = r.y - n;
            // Each ring reaches n pixels beyond the box on every side, so larger n checks farther
            // out.
            for (int x = r.x - n; x < r.x + r.width + n; x++) {
                if (!Utils.checkReferenceColorPoint(image, new Point(x, y), 255))
                    return false;
            }
            // Left border, scan from top to bottom
            int x = r.x - n;
            for (y = r.y - n; y < r.y + r.height + n; y++) {
                if (!Utils.checkReferenceColorPoint(image, new Point(x, y), 255))
                    return false;
            }
            // Bottom border, scan from left to right
            y = r.y + r.height + n;
            for (x = r.x - n; x < r.x + r.width + n; x++) {
                if (!Utils.checkReferenceColorPoint(image, new Point(x, y), 255))
                    return false;
            }
            // Right border, scan from top to bottom
            x = r.x + r.width + n;
            for (y = r.y - n; y < r.y + r.height + n; y++) {
                if (!Utils.checkReferenceColorPoint(image, new Point(x, y), 255))
                    return false;
            }
        }
        // Reached only when the interior test (if enabled) and every ring pixel passed.
        return true;
    }

    /**
     * Returns the candidate whose measured distance to targetPoint sorts first under
     * RectangleComparator, skipping indices already in selectedIds; returns null when every
     * candidate has been taken.
     */
    private CornerRectObject calculateDistance(
            List<Rect> rectangles,
            Point targetPoint,
            List<Integer> selectedIds) {
// Bulunan noktaların hedefe olan mesafelerini Listeye ekler
        List<MiddlePointObject> distances = new ArrayList<MiddlePointObject>();
        for (int i = 0; i < rectangles.size(); i++) {
            for (int j = 0; j < selectedIds.size(); j++) {
                // A rectangle already chosen as a corner is skipped; any other is added once for
                // every selected ID, so the list can hold repeated entries for the same rectangle.
                if (!selectedIds.contains(i)) {
                    Rect r = rectangles.get(i);
                    // The measure is hypot(target.x − r.x + w/2, target.y − r.y + h/2): for target
                    // (0, 0) and a 10 × 10 box at (20, 30) that is hypot(−15, −25) ≈ 29.2.
                    double distance = Math.hypot(targetPoint.x - r.x + r.width / 2,
                            targetPoint.y - r.y + r.height / 2
                    );
// Mesafelere kareleri eklemek için
                    distances.add(new MiddlePointObject(i, distance));
                }
            }
        }
// Mesafe Listesi 0 ise
        if (distances.size() == 0) {
            return null;
        }
        // Duplicate entries for one rectangle carry the same index and distance, so which of them
        // sorts first does not change the result.
        Collections.sort(distances, new RectangleComparator());
        return new CornerRectObject(distances.get(0).id,
                rectangles.get(distances.get(0).id)
        );
    }

    /**
     * True when the rectangle's top-left corner lies strictly within six widths and six heights of
     * targetPoint. A 10 × 12 box at (100, 200) against target (90, 210) has allowed ranges 30–150
     * and 138–282, so it passes.
     */
    private boolean checkPerspective(Rect originRect, Point targetPoint) {
        double toleranceX = originRect.width * 6;
        double toleranceY = originRect.height * 6;
        return (targetPoint.x - toleranceX < originRect.x && originRect.x < targetPoint.x + toleranceX && targetPoint.y - toleranceY < originRect.y && originRect.y < targetPoint.y + toleranceY);
    }

    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asks for camera access with request code 50 and returns false so the view is not
            // enabled yet.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 50);
            return false;
        }
        return true;
    }

    //    ======== FER RECTANGLE IMAGE PROCESSOR CONTROLLER ENDS ======== //
//    ======== FER RECTANGLE IMAGE PROCESSOR ======== //
    private Mat processImageForRead(Mat image) {
        // Turns a warped colour sheet into a binary image for reading marks. Two grey copies are
        // made: one stays as is, the other is dilated with a 9 × 9 box, which removes dark marks
        // narrower than that, and median-blurred to estimate the paper's background and lighting.
        Mat mLocalOriginMat = image.clone();
        Mat org = image.clone();
        Mat dilatedImage = new Mat();
        Mat bg = new Mat();
        Mat diff = new Mat();
        Mat norm = new Mat();
        Imgproc.cvtColor(mLocalOriginMat, mLocalOriginMat, Imgproc.COLOR_RGBA2GRAY, 0);
        Imgproc.cvtColor(org, org, Imgproc.COLOR_RGBA2GRAY, 0);
        Imgproc.dilate(org, dilatedImage, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(9, 9)));
        Imgproc.medianBlur(dilatedImage, bg, 37);
        // The difference from the background is large only at marks; inverting it makes marks dark
        // on white, and normalising stretches the result over 0–255.
        Core.absdiff(mLocalOriginMat, bg, diff);
        Core.bitwise_not(diff, diff);
        norm = diff.clone();
        Core.normalize(diff, norm, 0, 255, Core.NORM_MINMAX, CvType.CV_8UC1);
        // THRESH_TRUNC caps values above 230 at 230, ignoring the maxval argument; normalising
        // again spreads 0–230 back over 0–255, pushing the paper to white.
        Imgproc.threshold(norm, org, 230, 0, Imgproc.THRESH_TRUNC);
        Core.normalize(org, org, 0, 255, Core.NORM_MINMAX, CvType.CV_8UC1);
//        Gausian Blur
        Imgproc.GaussianBlur(org, org, new Size(_gaussianBlur, _gaussianBlur), 0, 0);
        // Gaussian adaptive threshold over 151 × 151 blocks with constant
        // opticDataAdaptiveConstantValue; the opening then removes white specks smaller than its
        // kernel, and the final erosion grows dark areas.
        Imgproc.adaptiveThreshold(
                org,
                org,
                255,
                Imgproc.ADAPTIVE_THRESH_GAUSSIAN_C,
                Imgproc.THRESH_BINARY,
                151,
                opticDataAdaptiveConstantValue
        );
        Imgproc.morphologyEx(
                org,
                org,
                Imgproc.MORPH_OPEN,
                Imgproc.getStructuringElement(
                        Imgproc.MORPH_ELLIPSE,
                        new Size(opticDataMorphologyValue, opticDataMorphologyValue)
                )
        );
        Imgproc.erode(
                org,
                org,
                Imgproc.getStructuringElement(
                        Imgproc.MORPH_ELLIPSE,
                        new Size(opticDataRectValue, opticDataRectValue)
                )
        );

        // Intermediate Mats are freed here; org is returned and the caller must release it.
        dilatedImage.release();
        bg.release();
        diff.release();
        norm.release();
        mLocalOriginMat.release();
        return org;
    }

//    ======== FER RECTANGLE IMAGE PROCESSOR ENDS ======== //

    private void checkOpticType(Mat originImageMat, List<Rect> rectangles, float cameraDegree) {
// Optical Size
        Size optMatSize = new Size(
                Math.ceil(rectangles.get(3).x) - Math.floor(
                        rectangles.get(0).x
                ),
                Math.ceil(rectangles.get(3).y) - Math.floor(
                        rectangles.get(0).y
                )
        );
// Get Perspective
        Mat newOMat = getPerspective(originImageMat, rectangles, cameraDegree, optMatSize);
        // optMatSize spans from the top-left marker's corner to the bottom-right marker's corner:
        // markers at x 40 and x 440, y 60 and y 620 give 400 × 560. The first warp uses that size;
        // sharpness is then scored from the Laplacian, kept in 16-bit signed form so negative
        // responses are not clipped.
        Mat newTempMat = new Mat();
        Imgproc.Laplacian(newOMat, newTempMat, CvType.CV_16S);
        MatOfDouble mu = new MatOfDouble();
        MatOfDouble sigma = new MatOfDouble();
        Core.meanStdDev(newTempMat, mu, sigma);
        // The variance is the standard deviation squared: sigma 12 gives 144, which must exceed
        // opticDataBlurValue or the frame is dropped as too blurry.
        double blurScale = Math.pow(sigma.get(0, 0)[0], 2);
        newTempMat.release();
        mu.release();
        sigma.release();
        // processedMat from this first warp is read only by readTypeID; when the aspect check
        // passes, the other two paths release both Mats and warp again at the optic's own size,
        // reassigning the locals so the releases at the end free the new ones.
        if (opticDataBlurValue < blurScale) {
//       Process Image Mat
            Mat processedMat = processImageForRead(newOMat);
            // Database path: taken when no extra optic was passed, the app type is "modpro" or
            // "modproextra", and no sheet is currently held by _isReadedFlag.
            if (_extraOpticStatus == false && (appType.equals("modpro") || appType.equals("modproextra")) && _isReadedFlag == false) {
                // The type ID is read from the binary sheet using half the top-left marker's
                // larger side, 6 for a 12 × 10 marker; -1 means no type was recognised and nothing
                // more happens for this frame.
                int readOpticTypeID = OpticDataReader.readTypeID(
                        processedMat,
                        true,
                        (int) Math.floor(Math.max(rectangles.get(0).width / 2, rectangles.get(0).height / 2))
                );
                if (readOpticTypeID != -1 && !_isReadedFlag) {
                    // The thread warps its own copy of the frame, since the camera reuses the
                    // frame's buffer and the preview draws on it.
                    Mat originImageMatCopy = originImageMat.clone();
                    // Worker thread: looks up the type, checks the aspect, warps again at the
                    // type's size and reads the data ID; _isReadedFlag is rechecked at each step
                    // because another frame may have completed a sheet meanwhile.
                    Runnable runnable = () -> {
                        OpticTypeTable dbOpticTypeData = viewModel.getDbOpticTestType(readOpticTypeID);
                        if (dbOpticTypeData != null && !_isReadedFlag) {
                            Gson gson = new Gson();
                            // The type's layout is stored as JSON in the table row and parsed with
                            // Gson.
                            OpticType opticType = gson.fromJson(dbOpticTypeData.get_data(), OpticType.class);
                            if (opticType != null && !_isReadedFlag) {
                                List<String> answerList = new ArrayList<>();
                                List<ExtraFieldObject> modproExtraFieldsBlank = new ArrayList<>();
                                Size opticSize = new Size(opticType.size.width, opticType.size.height);
                                // Compares the marker span's height/width with the type's
                                // width/height; they must differ by less than 0.9. A 400 × 560
                                // span gives 1.4, and a type 1400 wide and 1000 high also gives
                                // 1.4, so it passes.
                                boolean check_optic = Math.abs((double) optMatSize.height / (double) optMatSize.width - (double) opticSize.width / (double) opticSize.height) < 0.9;
                                if (check_optic) {
                                    // The output width is the type's height and its height the
                                    // type's width, matching the axes compared above: that type is
                                    // warped to 1000 × 1400.
                                    Mat finalNewOMat = getPerspective(originImageMatCopy, rectangles, cameraDegree, new Size(opticSize.height, opticSize.width));
                                    Mat finalProcessedMat = processImageForRead(finalNewOMat);
                                    // -1 means no known sheet ID was read; the two Mats are then
                                    // released in the else branch below.
                                    int readOpticDataID = OpticDataReader.readOpticID(finalProcessedMat, opticType);
                                    if (readOpticDataID != -1 && !_isReadedFlag) {
                                        Thread thread = new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // One database thread at a time checks the flag,
                                                // adds to the stability window and saves, so two
                                                // frames cannot both save the sheet.
                                                synchronized (MainActivity.this) {
                                                    OpticDataTable dbOpticData = viewModel.getDbOpticDataResult(readOpticDataID);
                                                    if (!_isReadedFlag && dbOpticData != null) {
                                                        String data = dbOpticData.get_data();
                                                        OpticData opticData = gson.fromJson(data, OpticData.class);
                                                        if (opticData != null && !_isReadedFlag) {
                                                            // Answers are read from the binary image into
                                                            // opticData; the loops below collect each selected
                                                            // character and draw every answer's circles filled
                                                            // (thickness -1) onto the colour sheet, so the saved
                                                            // image shows the marks.
                                                            OpticDataReader.readAnswerFields(finalProcessedMat, opticType, opticData, false);
                                                            int countCorrect = 0;
                                                            int countNotResponded = 0;
                                                            int countWrong = 0;
                                                            for (OpticField opticField : opticData.fields) {
                                                                for (AnswerObject answerObject : opticField.result) {
                                                                    answerList.add(answerObject.selectedChar);
                                                                    if (answerObject.status == "CORRECT") {
                                                                        countCorrect++;
                                                                    } else if (answerObject.status == "WRONG") {
                                                                        countWrong++;
                                                                    } else if (answerObject.status == "EMPTY") {
                                                                        countNotResponded++;
                                                                    }
                                                                    for (AnswerCircleObject answer_circle : answerObject.circles) {
                                                                        Imgproc.circle(
                                                                                finalNewOMat,
                                                                                answer_circle.point,
                                                                                answer_circle.radius,
                                                                                answer_circle.scalar,
                                                                                -1
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                            // The key joins the three counts as text: 12
                                                            // correct, 3 wrong and 5 empty give "1235".
                                                            _resultCheckerList.add(String.valueOf(countCorrect) + String.valueOf(countWrong) + String.valueOf(countNotResponded));
                                                            // With opticDataCounterValue 3, the fourth key makes
                                                            // the list four long, the oldest is dropped, and the
                                                            // three left are compared with the first; three
                                                            // equal keys in a row accept the read. With 0 the
                                                            // list empties at once and the first frame is
                                                            // accepted.
                                                            if (opticDataCounterValue < _resultCheckerList.size()) {
                                                                _resultCheckerList.remove(0);
                                                                Boolean readControl = true;
                                                                for (int i = 0; i < opticDataCounterValue; i++) {
                                                                    if (!_resultCheckerList.get(0).equals(_resultCheckerList.get(i))) {
                                                                        readControl = false;
                                                                        break;
                                                                    }
                                                                }
                                                                if (readControl) {
                                                                    Boolean result = true;
                                                                    // A span taller than wide is measured against the
                                                                    // frame height, otherwise against the width; too
                                                                    // small a span keeps the read pending, with the
                                                                    // window intact, and shows the move-closer toast.
                                                                    if (optMatSize.width < optMatSize.height) {
                                                                        if (!(SIZE_CHECKER * _cameraBridgeViewBase.frameSize.height < optMatSize.height)) {
                                                                            result = false;
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // A new toast is made only when none exists or the
                                                                                    // last one is no longer showing.
                                                                                    if (_toast == null || !_toast.getView().isShown()) {
                                                                                        _toast = Toast.makeText(MainActivity.this, "Optiği biraz yaklaştırın.", Toast.LENGTH_SHORT);
                                                                                        _toast.show();
                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                    } else {
                                                                        if (!(SIZE_CHECKER * _cameraBridgeViewBase.frameSize.width < optMatSize.width)) {
                                                                            result = false;
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    if (_toast == null || !_toast.getView().isShown()) {
                                                                                        _toast = Toast.makeText(MainActivity.this, "Optiği biraz yaklaştırın.", Toast.LENGTH_SHORT);
                                                                                        _toast.show();
                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                    // Accepted: the toast is dropped and the window
                                                                    // emptied so the next sheet starts counting from
                                                                    // zero.
                                                                    if (result) {
                                                                        if (_toast != null) {
                                                                            _toast.cancel();
                                                                            _toast = null;
                                                                        }

                                                                        _resultCheckerList = new ArrayList<String>();
                                                                        Mat crop_img = null;
                                                                        // The crop area comes from the sheet's data; a
                                                                        // rectangle outside the image makes the Mat
                                                                        // constructor throw, and only the full image is
                                                                        // saved then.
                                                                        if (opticData.cropRect != null) {
                                                                            try {
                                                                                crop_img = new Mat(finalNewOMat, opticData.cropRect);
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }

                                                                        }
                                                                        Bitmap crop_bmp = null;
                                                                        // Set before saving, inside the lock, so later
                                                                        // frames and workers stop short of saving until the
                                                                        // session continues.
                                                                        _isReadedFlag = true;
                                                                        // The colour sheet with the drawn marks becomes an
                                                                        // RGB_565 bitmap for storage and the result screens.
                                                                        Bitmap bmp = Bitmap.createBitmap(finalNewOMat.width(), finalNewOMat.height(), Bitmap.Config.RGB_565);
                                                                        org.opencv.android.Utils.matToBitmap(finalNewOMat, bmp);
                                                                        if (crop_img != null) {
                                                                            crop_bmp = Bitmap.createBitmap(crop_img.width(), crop_img.height(), Bitmap.Config.RGB_565);
                                                                            org.opencv.android.Utils.matToBitmap(crop_img, crop_bmp);
                                                                        }

                                                                        // A class ID and name received with the intent take
                                                                        // precedence; otherwise the spinner's
                                                                        // selectedClassesModel is recorded.
                                                                        if (!globalClassesModel.equals("Null") && selectedClassesIdGlobal != 0) {
                                                                            ClassesModel classModel = new ClassesModel(
                                                                                    selectedClassesIdGlobal,
                                                                                    globalClassesModel
                                                                            );
                                                                            fileSavedMethod(opticData, bmp, crop_bmp, classModel, MODE);
                                                                        } else {
                                                                            fileSavedMethod(
                                                                                    opticData,
                                                                                    bmp,
                                                                                    crop_bmp,
                                                                                    selectedClassesModel,
                                                                                    MODE
                                                                            );
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            total_correct_answer = countCorrect;
                                                            total_wrong_answer = countWrong;
                                                            total_empty_answer = countNotResponded;

                                                        }
                                                    }
                                                }
                                                // Released by this thread after its work, since
                                                // nothing else holds these two Mats.
                                                finalNewOMat.release();
                                                finalProcessedMat.release();
                                            }
                                        });
                                        thread.start();
                                    } else {
                                        finalNewOMat.release();
                                        finalProcessedMat.release();
                                    }


                                }
                            }
                        }
                        // The nested thread works only on the Mats warped from this copy, so the
                        // copy itself can be freed here.
                        originImageMatCopy.release();
                    };
                    Thread thread = new Thread(runnable);
                    thread.start();
                }

            } else {
                // Constant path for "modprolist": the type and key come from KXKConst and the
                // whole read runs synchronously on the camera thread, sharing the stability window
                // with the other paths.
                if (_extraOpticStatus == false && appType.equals("modprolist") && _isReadedFlag == false) {
                    try {
                        OpticType opticType = KXKConst.getOpticType();
                        OpticData opticData = KXKConst.getOpticData();
//                        Step 1 OpticType Size
                        List<String> answerList = new ArrayList<>();
                        List<ExtraFieldObject> modproExtraFieldsBlank = new ArrayList<>();
                        Size opticSize = new Size(opticType.size.width, opticType.size.height);

                        boolean check_optic = Math.abs((double) optMatSize.height / (double) optMatSize.width - (double) opticSize.width / (double) opticSize.height) < 0.9;
                        if (check_optic) {
                            // The first warp is freed and replaced by one at the type's size;
                            // because the locals are reassigned, the releases at the end of the
                            // method free the new Mats.
                            newOMat.release();
                            processedMat.release();
                            newOMat = getPerspective(originImageMat, rectangles, cameraDegree, new Size(opticSize.height, opticSize.width));
                            processedMat = processImageForRead(newOMat);
//                                    Sett the answers with AnswerReserachWith Density Control
                            OpticDataReader.readAnswerFields(processedMat, opticType, opticData, false);
                            int countCorrect = 0;
                            int countNotResponded = 0;
                            int countWrong = 0;
                            for (OpticField opticField : opticData.fields) {
                                for (AnswerObject answerObject : opticField.result) {
                                    answerList.add(answerObject.selectedChar);
                                    if (answerObject.status == "CORRECT") {
                                        countCorrect++;
                                    } else if (answerObject.status == "WRONG") {
                                        countWrong++;
                                    } else if (answerObject.status == "EMPTY") {
                                        countNotResponded++;
                                    }
                                    for (AnswerCircleObject answer_circle : answerObject.circles) {
                                        Imgproc.circle(
                                                newOMat,
                                                answer_circle.point,
                                                answer_circle.radius,
                                                answer_circle.scalar,
                                                -1
                                        );
                                    }
                                }
                            }
                            _resultCheckerList.add(String.valueOf(countCorrect) + String.valueOf(countWrong) + String.valueOf(countNotResponded));
                            if (opticDataCounterValue < _resultCheckerList.size()) {
                                _resultCheckerList.remove(0);
                                Boolean readControl = true;
                                for (int i = 0; i < opticDataCounterValue; i++) {
                                    if (!_resultCheckerList.get(0).equals(_resultCheckerList.get(i))) {
                                        readControl = false;
                                        break;
                                    }
                                }
                                if (readControl) {
                                    Boolean result = true;
                                    if (optMatSize.width < optMatSize.height) {
                                        if (!(SIZE_CHECKER * _cameraBridgeViewBase.frameSize.height < optMatSize.height)) {
                                            result = false;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (_toast == null || !_toast.getView().isShown()) {
                                                        _toast = Toast.makeText(MainActivity.this, "Optiği biraz yaklaştırın.", Toast.LENGTH_SHORT);
                                                        _toast.show();
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        if (!(SIZE_CHECKER * _cameraBridgeViewBase.frameSize.width < optMatSize.width)) {
                                            result = false;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (_toast == null || !_toast.getView().isShown()) {
                                                        _toast = Toast.makeText(MainActivity.this, "Optiği biraz yaklaştırın.", Toast.LENGTH_SHORT);
                                                        _toast.show();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                    if (result) {
                                        if (_toast != null) {
                                            _toast.cancel();
                                            _toast = null;
                                        }

                                        _resultCheckerList = new ArrayList<String>();
                                        Mat crop_img = null;
                                        if (opticData.cropRect != null) {
                                            try {
                                                crop_img = new Mat(newOMat, opticData.cropRect);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                        Bitmap crop_bmp = null;
                                        _isReadedFlag = true;
                                        Bitmap bmp = Bitmap.createBitmap(newOMat.width(), newOMat.height(), Bitmap.Config.RGB_565);
                                        org.opencv.android.Utils.matToBitmap(newOMat, bmp);
                                        if (crop_img != null) {
                                            crop_bmp = Bitmap.createBitmap(crop_img.width(), crop_img.height(), Bitmap.Config.RGB_565);
                                            org.opencv.android.Utils.matToBitmap(crop_img, crop_bmp);
                                        }
                                        if (!globalClassesModel.equals("Null") && selectedClassesIdGlobal != 0) {
                                            ClassesModel classModel = new ClassesModel(
                                                    selectedClassesIdGlobal,
                                                    globalClassesModel
                                            );
                                            fileSavedMethod(opticData, bmp, crop_bmp, classModel, MODE);
                                        } else {
                                            fileSavedMethod(
                                                    opticData,
                                                    bmp,
                                                    crop_bmp,
                                                    selectedClassesModel,
                                                    MODE
                                            );
                                        }
                                    }
                                }
                            }
                            total_correct_answer = countCorrect;
                            total_wrong_answer = countWrong;
                            total_empty_answer = countNotResponded;
                        }
                    } catch (Exception e) {
                        Log.e("MainActivity", "modprolist: " + e.getMessage(), e);
                    }
                } else {
                    // Extra optic path: taken for "modproextra" when both JSON strings are
                    // non-empty. Those strings are set only together with _extraOpticStatus, which
                    // keeps the first two paths from running, so an extra optic is read only here.
                    if (appType.equals("modproextra") && !extraOpticData.equals("") && !extraTypeStr.equals("") && _isReadedFlag == false) {
                        try {
                            Gson gson = new Gson();
                            // Both JSON strings are parsed on every frame, so each frame grades a
                            // fresh OpticData object.
                            OpticType opticType = gson.fromJson(extraTypeStr, OpticType.class);
                            OpticData opticData = gson.fromJson(extraOpticData, OpticData.class);
//                        Step 1 OpticType Size
                            List<String> answerList = new ArrayList<>();
                            List<ExtraFieldObject> modproExtraFieldsBlank = new ArrayList<>();
                            Size opticSize = new Size(opticType.size.width, opticType.size.height);

                            boolean check_optic = Math.abs((double) optMatSize.height / (double) optMatSize.width - (double) opticSize.width / (double) opticSize.height) < 0.9;
                            if (check_optic) {
                                newOMat.release();
                                processedMat.release();
                                newOMat = getPerspective(originImageMat, rectangles, cameraDegree, new Size(opticSize.height, opticSize.width));
                                processedMat = processImageForRead(newOMat);
//                                    Sett the answers with AnswerReserachWith Density Control
                                OpticDataReader.readAnswerFields(processedMat, opticType, opticData, false);
                                // Extra fields are read as well, and their circles drawn onto the
                                // sheet before the answer circles.
                                OpticDataReader.readExtraFields(processedMat, opticType, opticData);
                                for (OpticField opticField : opticData.extraFields) {
                                    for (ExtraFieldObject answerObject : opticField.resultExtra) {
                                        for (AnswerCircleObject answer_circle : answerObject.circles) {
                                            Imgproc.circle(
                                                    newOMat,
                                                    answer_circle.point,
                                                    answer_circle.radius,
                                                    answer_circle.scalar,
                                                    -1
                                            );
                                        }
                                    }
                                }
                                int countCorrect = 0;
                                int countNotResponded = 0;
                                int countWrong = 0;
                                for (OpticField opticField : opticData.fields) {
                                    for (AnswerObject answerObject : opticField.result) {
                                        answerList.add(answerObject.selectedChar);
                                        if (answerObject.status == "CORRECT") {
                                            countCorrect++;
                                        } else if (answerObject.status == "WRONG") {
                                            countWrong++;
                                        } else if (answerObject.status == "EMPTY") {
                                            countNotResponded++;
                                        }
                                        for (AnswerCircleObject answer_circle : answerObject.circles) {
                                            Imgproc.circle(
                                                    newOMat,
                                                    answer_circle.point,
                                                    answer_circle.radius,
                                                    answer_circle.scalar,
                                                    -1
                                            );
                                        }
                                    }
                                }
                                // The extra fields' text is appended to the key, so the read is
                                // accepted only when those texts also repeat unchanged across
                                // frames.
                                String extraTextResult = "";
                                for (OpticField opticField : opticData.extraFields) {
                                    for (ExtraFieldObject extraFieldObject : opticField.resultExtra) {
                                        extraTextResult += extraFieldObject.text;
                                    }
                                }
                                _resultCheckerList.add(String.valueOf(countCorrect) + String.valueOf(countWrong) + String.valueOf(countNotResponded) + extraTextResult);
                                if (opticDataCounterValue < _resultCheckerList.size()) {
                                    _resultCheckerList.remove(0);
                                    Boolean readControl = true;
                                    for (int i = 0; i < opticDataCounterValue; i++) {
                                        if (!_resultCheckerList.get(0).equals(_resultCheckerList.get(i))) {
                                            readControl = false;
                                            break;
                                        }
                                    }
                                    if (readControl) {
                                        Boolean result = true;
                                        if (optMatSize.width < optMatSize.height) {
                                            if (!(SIZE_CHECKER * _cameraBridgeViewBase.frameSize.height < optMatSize.height)) {
                                                result = false;
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (_toast == null || !_toast.getView().isShown()) {
                                                            _toast = Toast.makeText(MainActivity.this, "Optiği biraz yaklaştırın.", Toast.LENGTH_SHORT);
                                                            _toast.show();
                                                        }
                                                    }
                                                });
                                            }
                                        } else {
                                            if (!(SIZE_CHECKER * _cameraBridgeViewBase.frameSize.width < optMatSize.width)) {
                                                result = false;
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (_toast == null || !_toast.getView().isShown()) {
                                                            _toast = Toast.makeText(MainActivity.this, "Optiği biraz yaklaştırın.", Toast.LENGTH_SHORT);
                                                            _toast.show();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                        if (result) {
                                            if (_toast != null) {
                                                _toast.cancel();
                                                _toast = null;
                                            }
                                            _resultCheckerList = new ArrayList<String>();
                                            Mat crop_img = null;
                                            if (opticData.cropRect != null) {
                                                try {
                                                    crop_img = new Mat(newOMat, opticData.cropRect);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            Bitmap crop_bmp = null;
                                            _isReadedFlag = true;
                                            Bitmap bmp = Bitmap.createBitmap(newOMat.width(), newOMat.height(), Bitmap.Config.RGB_565);
                                            org.opencv.android.Utils.matToBitmap(newOMat, bmp);
                                            if (crop_img != null) {
                                                crop_bmp = Bitmap.createBitmap(crop_img.width(), crop_img.height(), Bitmap.Config.RGB_565);
                                                org.opencv.android.Utils.matToBitmap(crop_img, crop_bmp);
                                            }
                                            // This path records the sheet against
                                            // selectedClassesModel.
                                            fileSavedMethod(opticData, bmp, crop_bmp, selectedClassesModel, MODE);
                                        }
                                    }
                                }
                                total_correct_answer = countCorrect;
                                total_wrong_answer = countWrong;
                                total_empty_answer = countNotResponded;
                            }
                        } catch (Exception e) {
                            Log.e("----", "-- "+e.getMessage());
                        }
                    }
                }

            }
            // Frees whichever processedMat the chosen path left in the local.
            processedMat.release();
        }
        // newOMat is freed on every frame, sharp or not.
        newOMat.release();
    }

//    =*=*=*=*=*=* Grp -01-> FILE SAVED FOR ALL MODS *=*=*=*=*=*=*=**

    // The sheet's grades are saved, but its image could not be written: the user is told so.
    private void imageSaveFailed(IOException e) {
        e.printStackTrace();
        // The toast is posted to the UI thread because this runs on the camera thread or a worker
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, "Optik görüntüsü kaydedilemedi.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores an accepted sheet by mode. Modes 1 and 2 add to the session lists and database, then
     * ask through alertDialogBuilderFinishOrGoAhead whether to continue; mode 4 and any other mode
     * write the images to a folder and open ResultActivity. It runs on the camera thread or a
     * worker thread, so view changes are posted with runOnUiThread.
     */
    final void fileSavedMethod(OpticData opticData, Bitmap bitmap, Bitmap cropImageBitmap, ClassesModel selectedClassesModel, int mode) {
        if (mode == 1) {
            // The whole graded OpticData, answers included, is stored as JSON.
            String opticTestDataStringify = new Gson().toJson(opticData);
            int opticDataID = opticData.id;
            Date date = new Date();
            String classNameForModel = selectedClassesModel.getClassName();
            Long classIdForModel = selectedClassesModel.get_id();
            // The answer record is keyed by the current time, which also identifies this sheet's
            // FileModel and stored images.
            EnteredOpticDataTable entityOpticTestData = new EnteredOpticDataTable(
                    date.getTime(),
                    opticDataID,
                    opticTestDataStringify
            );
            viewModel.insertEnteredOpticDataResult(entityOpticTestData);
            // The FileModel ties the sheet to its class, the session value, the latest totals and
            // the optic data ID.
            FileModel fileModelClass = new FileModel(date.getTime(), opticTestDataStringify, opticData.title,
                    mode, classNameForModel, classIdForModel, UtilsFunctionsKt.currentDate(), currentTimeStampTime, total_correct_answer, total_wrong_answer, total_empty_answer, opticDataID);
            // Also kept in memory so onSaveInstanceState can carry the session list across a
            // restart.
            fileModelList.add(fileModelClass);
            // Images are handed to the view model under the FileModel's timestamp, linking them to
            // the record.
            viewModel.insertFileStorage(bitmap, fileModelClass.get_timestamp(), cropImageBitmap);
            viewModel.insertFile(fileModelClass);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
            // A 500 ms vibration confirms the save; API 26 and later take a VibrationEffect, older
            // versions the plain duration call.
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
//        For Old Versions of Android means lower than APIs 26
                v.vibrate(500);
            }
            // The dialog must be built on the UI thread; until the user continues, _isReadedFlag
            // stays true and no more sheets are saved.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Long id = selectedClassesModel.get_id();
                    alertDialogBuilderFinishOrGoAhead(fileModelList, cropImageBitmap, bitmap, id, MainActivity.this.MODE, fileModelListCollective, fileModeListCollectiveTimeStamp);
                }
            });
        } else if (mode == 2) {
            String opticTestDataStringify = new Gson().toJson(opticData);
            Date date = new Date();
            int opticDataID = opticData.id;
            // Collective sheets have no class: the name is null and the class ID -1.
            FileModel fileModelCollective = new FileModel(date.getTime(), opticTestDataStringify, opticData.title,
                    mode, null, -1L, UtilsFunctionsKt.currentDate(), currentTimeStampTime, total_correct_answer, total_wrong_answer, total_empty_answer, opticDataID);
            fileModelListCollective.add(fileModelCollective);

            EnteredOpticDataTable entityOpticTestData = new EnteredOpticDataTable(
                    date.getTime(),
                    opticDataID,
                    opticTestDataStringify
            );
            viewModel.insertEnteredOpticDataResult(entityOpticTestData);
            // This timestamp list is what the finish step sends to CollectiveResultActivity.
            fileModeListCollectiveTimeStamp.add(new TimestampTransferModels(fileModelCollective.get_timestamp()));
            viewModel.insertFileStorage(bitmap, fileModelCollective.get_timestamp(), cropImageBitmap);
            viewModel.insertFile(fileModelCollective);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
//        For Old Versions of Android means lower than APIs 26
                v.vibrate(500);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Long id = selectedClassesModel.get_id();
                    alertDialogBuilderFinishOrGoAhead(fileModelList, cropImageBitmap, bitmap, id, MainActivity.this.MODE, fileModelListCollective, fileModeListCollectiveTimeStamp);
                }
            });

        } else if (mode == 4) {
            // Room ID Store
            // File Save get img
            String opticTestDataStringify = new Gson().toJson(opticData);
            // Single teacher sheet: the FileModel stores the optic data ID in place of the JSON,
            // mode 4 and session -1, and both images go to a named folder with file names built
            // from the same timestamp.
            Date date = new Date();
            int opticDataID = opticData.id;
            Long timestamp = date.getTime();
            EnteredOpticDataTable entityOpticTestData = new EnteredOpticDataTable(
                    timestamp,
                    opticDataID,
                    opticTestDataStringify
            );
//           File Data Model
            viewModel.insertEnteredOpticDataResult(entityOpticTestData);
//        File Model
            FileModel fileModelsClass = new FileModel(
                    timestamp,
                    String.valueOf(opticDataID),
                    opticData.title,
                    4,
                    "NoRecordForNull",
                    -1L,
                    UtilsFunctionsKt.currentDate(), -1L, total_correct_answer, total_wrong_answer, total_empty_answer, opticDataID);
            viewModel.insertFile(fileModelsClass);
            // The folder is created before the images are written into it.
            FileOperation.Companion.folderCreate(this, "Quamevan");
            String name = "Quamevan-" + date.getTime();
            String cropNamePicture = "Quamevan-Crop-" + date.getTime();
            // A failed write leaves the database records in place and only shows the image-save
            // toast.
            try {
                FileOperation.Companion.fileSaved(this, name, "Quamevan", bitmap);
                if (cropImageBitmap == null) {
                    Log.e("MainActivity", "cropImageBitmap is null");
                } else {
                    Log.e("MainActivity", "cropImageBitmap not null");
                    FileOperation.Companion.fileSaved(

                            this,
                            cropNamePicture,
                            "Quamevan",
                            cropImageBitmap
                    );
                }
            } catch (IOException e) {
                imageSaveFailed(e);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
//        For Old Versions of Android means lower than APIs 26
                v.vibrate(500);
            }
//        Intent Start
            Intent intent = new Intent(MainActivity.this, ResultActivity.class);
            // INTENT_TEACHER_MODE_CONTROL 4 is the same extra onCreate checks to enter teacher
            // mode.
            intent.putExtra("BACKSTACK_READ_MODE", MODE);
            intent.putExtra("INTENT_TEACHER_MODE_CONTROL", 4);
            intent.putExtra("CameraToCollective", "CameraToCollective");
            intent.putExtra("Results", fileModelsClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
//        Intent Ends
        } else {
            // Room ID Store
            // File Save get img
            String opticTestDataStringify = new Gson().toJson(opticData);
            // Any other mode records the sheet as mode 3 and saves it like mode 4, with no class
            // and session -1.
            Date date = new Date();
            Long timestamp = date.getTime();
            int opticDataID = opticData.id;
            EnteredOpticDataTable entityOpticTestData = new EnteredOpticDataTable(
                    timestamp,
                    opticDataID,
                    opticTestDataStringify
            );
//           File Data Model
            viewModel.insertEnteredOpticDataResult(entityOpticTestData);
//        File Model
            FileModel fileModelsClass = new FileModel(
                    timestamp,
                    String.valueOf(opticDataID),
                    opticData.title,
                    3,
                    "NoRecordForNull",
                    -1L,
                    UtilsFunctionsKt.currentDate(), -1L, total_correct_answer, total_wrong_answer, total_empty_answer, opticDataID);
            viewModel.insertFile(fileModelsClass);
            FileOperation.Companion.folderCreate(this, "Quamevan");
            String name = "Quamevan-" + date.getTime();
            String cropNamePicture = "Quamevan-Crop-" + date.getTime();

            // An extra optic also gets an ExtrasOpticDataModel holding the sheet's timestamp and
            // data ID, with its flag false.
            if (_extraOpticStatus) {
                ExtrasOpticDataModel model = new ExtrasOpticDataModel(String.valueOf(date.getTime()), String.valueOf(opticDataID), false);
                viewModel.insertExtrasOpticFile(model);
                try {
                    FileOperation.Companion.fileSaved(this, name, "Quamevan", bitmap);
                    if (cropImageBitmap == null) {
                        Log.e("MainActivity", "cropImageBitmap is null");
                    } else {
                        Log.e("MainActivity", "cropImageBitmap not null");
                        FileOperation.Companion.fileSaved(
                                this,
                                cropNamePicture,
                                "Quamevan",
                                cropImageBitmap
                        );

                    }

                } catch (IOException e) {
                    imageSaveFailed(e);
                }
            } else {
                try {
                    FileOperation.Companion.fileSaved(this, name, "Quamevan", bitmap);
                    if (cropImageBitmap == null) {
                        Log.e("MainActivity", "cropImageBitmap is null");
                    } else {
                        Log.e("MainActivity", "cropImageBitmap not null");
                        FileOperation.Companion.fileSaved(

                                this,
                                cropNamePicture,
                                "Quamevan",
                                cropImageBitmap
                        );
                    }
                } catch (IOException e) {
                    imageSaveFailed(e);
                }
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
//        For Old Versions of Android means lower than APIs 26
                v.vibrate(500);
            }
            // With an extra optic this activity is not finished, so it stays beneath
            // ResultActivity in the back stack; otherwise it is closed after the result screen
            // starts.
            if (_extraOpticStatus) {
                Intent intent = new Intent(MainActivity.this, ResultActivity.class);
                intent.putExtra("BACKSTACK_READ_MODE", MODE);
                intent.putExtra("CameraToCollective", "CameraToCollective");
                intent.putExtra("Results", fileModelsClass);
                intent.putExtra("EXTRAS_OPTIC_CONTROL_FOR_STUDENT", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            } else {
                Intent intent = new Intent(MainActivity.this, ResultActivity.class);
                intent.putExtra("BACKSTACK_READ_MODE", MODE);
                intent.putExtra("CameraToCollective", "CameraToCollective");
                intent.putExtra("Results", fileModelsClass);
                intent.putExtra("EXTRAS_OPTIC_CONTROL_FOR_STUDENT", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        }
    }

}
