/*
 * Runs a photo collage editor. It loads the image paths from the launching intent into a puzzle
 * view, then lets the user change the grid layout, piece spacing and aspect ratio, apply colour
 * filters, add stickers and text, and set a colour, gradient or blurred background. A horizontal
 * tool list opens one panel at a time. Opening a tool copies the current state into fields, the
 * panel's save button keeps the change, and the close button or the back key goes through
 * funcExitScreen to put the copied state back. currentMode records which panel is open and decides
 * what back does. Filtering, blurring, decoding and export run off the main thread, and export
 * writes a file before opening the result screen.
 */
package com.drarerix.camera.view.activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityEditPhotoBinding;
import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.BannerInApp;
import com.ga.controller.network.ga.IntersInApp;
import com.ga.controller.network.ma.MAScreen;
import com.ga.controller.utils.PurchaseUtils;
import com.hold1.keyboardheightprovider.KeyboardHeightProvider;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.steelkiwi.cropiwa.AspectRatio;
import com.drarerix.camera.utils.AssetUtils;
import com.drarerix.camera.utils.FileController;
import com.drarerix.camera.utils.PuzzleUtils;
import com.drarerix.camera.utils.SharePreferenceUtil;
import com.drarerix.camera.utils.SystemUtil;
import com.drarerix.camera.view.adapter.EditingToolsAdapter;
import com.drarerix.camera.view.adapter.PieceToolsAdapter;
import com.drarerix.camera.view.adapter.ToolType;
import com.drarerix.camera.view.base.BaseActivity;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.AddTextProperties;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.TextEditorDialogFragment;
import com.drarerix.camera.view.collage.featuresfoto.crop.CropDialogFragment;
import com.drarerix.camera.view.collage.featuresfoto.crop.adapter.AspectRatioPreviewAdapter;
import com.drarerix.camera.view.collage.featuresfoto.picker.PhotoPicker;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.PermissionsUtils;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayout;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayoutParser;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzlePiece;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleView;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.adapter.PuzzleAdapter;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.adapter.PuzzleBackgroundAdapter;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.RecyclerTabLayout;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.StickerAdapter;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.TopTabAdapter;
import com.drarerix.camera.view.collage.filters_color.FilterDialogFragment;
import com.drarerix.camera.view.collage.filters_color.FilterListener;
import com.drarerix.camera.view.collage.filters_color.FilterUtils;
import com.drarerix.camera.view.collage.filters_color.FilterViewAdapter;
import com.drarerix.camera.view.collage.sticker.BitmapStickerIcon;
import com.drarerix.camera.view.collage.sticker.DrawableSticker;
import com.drarerix.camera.view.collage.sticker.Sticker;
import com.drarerix.camera.view.collage.sticker.StickerView;
import com.drarerix.camera.view.collage.sticker.TextSticker;
import com.drarerix.camera.view.collage.sticker.event.AlignHorizontallyEvent;
import com.drarerix.camera.view.collage.sticker.event.DeleteIconEvent;
import com.drarerix.camera.view.collage.sticker.event.EditTextIconEvent;
import com.drarerix.camera.view.collage.sticker.event.FlipHorizontallyEvent;
import com.drarerix.camera.view.collage.sticker.event.ZoomIconEvent;
import com.drarerix.camera.view.dialogs.QuestionDialog;
import com.drarerix.camera.view.iap_sub.VIPActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * The activity implements the listener of every adapter and dialog it builds and passes itself in
 * when creating them, so each picker, filter list, crop dialog and piece tool calls straight back
 * into the methods below.
 */
public class EditPhotoActivity extends BaseActivity<ActivityEditPhotoBinding>
        implements EditingToolsAdapter.OnItemSelected, AspectRatioPreviewAdapter.OnNewSelectedListener,
        StickerAdapter.OnClickStickerListener, PuzzleBackgroundAdapter.BackgroundChangeListener,
        FilterListener, CropDialogFragment.OnCropPhoto, FilterDialogFragment.OnFilterSavePhoto,
        PieceToolsAdapter.OnPieceFuncItemSelected, PuzzleAdapter.OnItemClickListener {
    /**
     * Image file paths from the "KEY_DATA_RESULT" intent extra. onCreate calls size() on it to
     * pick the layouts on offer, so the extra must be present.
     */
    private List<String> lstPaths;
    private PuzzleView puzzleView;
    /**
     * The committed layout. A layout, border or ratio tool refreshes it on open, imgSaveLayout
     * refreshes it on save, and funcExitScreen applies it again on cancel. loadPhoto also reads
     * its area count to decide how many photos to load.
     */
    private PuzzleLayout puzzleLayout;
    /**
     * Piece corner radius and padding copied from the view when a layout-family tool opens or is
     * saved, so that cancelling can restore them.
     */
    private float pieceBorderRadius;
    private float piecePadding;
    private ConstraintLayout changeLayoutLayout;
    private RecyclerView puzzleList;
    private ConstraintLayout wrapPuzzleView;
    private RecyclerView ratioList;
    /**
     * The committed aspect ratio. It starts at 1:1 to match the square size set in onCreate, and
     * funcExitScreen reapplies it through onNewAspectRatioSelected.
     */
    private AspectRatio currentAspect;
    private RecyclerView rvPieceControl;
    private TextView tvChangeLayout;
    private TextView tvChangeBorder;
    private TextView tvChangeRatio;
    private ConstraintLayout textLayout;
    private LinearLayout wrapStickerList;
    private EditingToolsAdapter mEditingToolsAdapter = new EditingToolsAdapter(this, true);


    /**
     * The last committed background. When isColor is true, drawableId holds a colour int. When
     * isBitmap is true, drawable holds the blurred image. When both are false, drawable holds a
     * gradient, or drawableId is used as a resource id if drawable is null. funcExitScreen reads
     * it to undo background changes.
     */
    private PuzzleBackgroundAdapter.SquareView currentBackgroundState;
    private RecyclerView rvBackgroundColor;
    private RecyclerView rvBackgroundGradient;
    private RecyclerView rvBackgroundBlur;

    private TextView tvChangeBackgroundColor;
    private TextView tvChangeBackgroundGradient;
    private TextView tvChangeBackgroundBlur;
    private TextEditorDialogFragment textEditorDialogFragment;
    /**
     * The file written by the latest export. It is assigned on the io thread inside funcGenPhoto.
     */
    private File mFileGen;
    private ConstraintLayout changeBackgroundLayout;
    private ConstraintLayout filterLayout;
    private ConstraintLayout editorLayout;
    private ConstraintLayout stickerLayout;
    private LinearLayout changeBorder;
    private SeekBar stickerAlpha;
    private Button saveBitmap;

    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Screen width in pixels. It is the square size Picasso decodes each photo into, and it is
     * passed to every StickerAdapter.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    private ImageView addNewText;
    private ImageView addNewSticker;
    private RecyclerView rvFilterView;
    private TextEditorDialogFragment.TextEditor textEditor;
    private ConstraintLayout saveControl;
    private RecyclerView mRvTools;
    private RelativeLayout loadingView;
    /**
     * The open tool panel. funcExitScreen switches on it to choose how to close the panel. NONE
     * means the main tool list is showing, and back then asks whether to leave.
     */
    private ToolType currentMode;
    /**
     * Keeps Picasso targets reachable. Picasso holds a Target only weakly, so a target stored
     * nowhere else could be collected before its bitmap arrives. Each target removes itself after
     * a successful load.
     */
    private List<Target> targets = new ArrayList<>();
    /**
     * Small filter preview bitmaps built by LoadFilterBitmap from the first piece and handed to
     * FilterViewAdapter.
     */
    private List<Bitmap> lstBitmapWithFilter = new ArrayList<>();
    private PieceToolsAdapter pieceToolsAdapter = new PieceToolsAdapter(this);

    /**
     * Static handle set to this activity in onCreate, alongside instance.
     */
    public static EditPhotoActivity puzzle;
    private SeekBar sbChangeBorderSize;
    private SeekBar sbChangeBorderRadius;
    /**
     * Piece drawables captured in piece order when the FILTER tool opens. Every filter is applied
     * to these originals, so filters do not stack, and cancelling puts them back by index.
     */
    private List<Drawable> lstOriginalDrawable = new ArrayList<>();
    /**
     * The sticker list copied when STICKER or TEXT opens. funcExitScreen swaps it back into the
     * view on cancel.
     */
    private List<Sticker> savedStickers = new ArrayList<>();

    private LinearLayout lnBanner;
    private ImageView imgTrial;

    private static EditPhotoActivity instance;
    /**
     * Returns the activity assigned in the most recent onCreate, or null if onCreate has not run
     * yet.
     */
    public static EditPhotoActivity getInstance(){
        return instance;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected ActivityEditPhotoBinding getViewBinding() {
        return ActivityEditPhotoBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Builds the whole editor. It finds and wires the views, configures the puzzle view and its
     * sticker icons, sets up the sticker pager and background lists, and defers photo loading and
     * panel hiding until after layout so that view sizes are known.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured before any view work. deviceWidth is needed by both loadPhoto and the sticker
        // adapters.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;



        loadingView = findViewById(R.id.loadingView);
        puzzleView = findViewById(R.id.puzzle_view);
        wrapPuzzleView = findViewById(R.id.wrapPuzzleView);

        lnBanner = findViewById(com.ga.controller.R.id.ln_banner);
        imgTrial = findViewById(R.id.img_trial);
        filterLayout = findViewById(R.id.filterLayout);
        rvFilterView = findViewById(R.id.rvFilterView);
        mRvTools = findViewById(R.id.rvConstraintTools);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTools.setLayoutManager(layoutManager);
        mRvTools.setAdapter(mEditingToolsAdapter);

        rvPieceControl = findViewById(R.id.rvPieceControl);
        LinearLayoutManager pieceManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPieceControl.setLayoutManager(pieceManager);
        rvPieceControl.setAdapter(pieceToolsAdapter);



        sbChangeBorderSize = findViewById(R.id.sk_border);
        sbChangeBorderSize.setOnSeekBarChangeListener(onSeekBarChangeListener);
        sbChangeBorderRadius = findViewById(R.id.sk_border_radius);
        sbChangeBorderRadius.setOnSeekBarChangeListener(onSeekBarChangeListener);
        // The first layout offered for this photo count becomes the starting layout. The same list
        // feeds puzzleAdapter further down.
        lstPaths = getIntent().getStringArrayListExtra("KEY_DATA_RESULT");
        puzzleLayout = PuzzleUtils.getPuzzleLayouts(lstPaths.size()).get(0);
        puzzleView.setPuzzleLayout(puzzleLayout);
        puzzleView.setTouchEnable(true);
        puzzleView.setNeedDrawLine(false);
        puzzleView.setNeedDrawOuterLine(false);
        // Starting line size 4, padding 6 and corner radius 15. selectBorderTool later reads
        // padding and radius back to position the border seek bars.
        puzzleView.setLineSize(4);
        puzzleView.setPiecePadding(6);
        puzzleView.setPieceRadian(15);
        puzzleView.setLineColor(getResources().getColor(R.color.white));
        puzzleView.setSelectedLineColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        puzzleView.setHandleBarColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        puzzleView.setAnimateDuration(300);
        // Selecting a piece swaps the main tool list for the piece tools, lifts them by 10dp, and
        // sets PIECE mode, so back or close unselects the piece through funcExitScreen.
        puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece puzzlePiece, int position) {
                slideDown(mRvTools);
                slideUp(rvPieceControl);
                slideUpSaveView();
                ConstraintLayout.LayoutParams layoutP = (ConstraintLayout.LayoutParams) rvPieceControl.getLayoutParams();
                layoutP.bottomMargin = SystemUtil.dpToPx(getApplicationContext(), 10);
                rvPieceControl.setLayoutParams(layoutP);
                currentMode = ToolType.PIECE;
            }
        });

        // Undoes the piece-selection swap, drops the extra 10dp bottom margin and returns to NONE
        // mode.
        puzzleView.setOnPieceUnSelectedListener(() -> {
            slideDown(rvPieceControl);
            slideUp(mRvTools);
            slideDownSaveView();
            ConstraintLayout.LayoutParams layoutP = (ConstraintLayout.LayoutParams) rvPieceControl.getLayoutParams();
            layoutP.bottomMargin = 0;
            rvPieceControl.setLayoutParams(layoutP);
            currentMode = ToolType.NONE;
        });


        saveControl = findViewById(R.id.saveControl);

        // Posted so loading starts only after puzzleView has been measured. The Picasso targets in
        // loadPhoto then add the pieces as bitmaps arrive.
        puzzleView.post(() -> loadPhoto());
        findViewById(R.id.exitEditMode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funcExitScreen();
            }
        });

        // The close and save buttons and the sub-tab labels all share onClickListener, which
        // dispatches on the view id.
        findViewById(R.id.imgCloseLayout).setOnClickListener(onClickListener);
        findViewById(R.id.imgSaveLayout).setOnClickListener(onClickListener);
        findViewById(R.id.imgCloseSticker).setOnClickListener(onClickListener);
        findViewById(R.id.imgCloseFilter).setOnClickListener(onClickListener);
        findViewById(R.id.imgCloseBackground).setOnClickListener(onClickListener);
        findViewById(R.id.imgSaveSticker).setOnClickListener(onClickListener);
        findViewById(R.id.imgCloseText).setOnClickListener(onClickListener);
        findViewById(R.id.imgSaveText).setOnClickListener(onClickListener);
        findViewById(R.id.imgSaveFilter).setOnClickListener(onClickListener);
        findViewById(R.id.imgSaveBackground).setOnClickListener(onClickListener);


        changeLayoutLayout = findViewById(R.id.changeLayoutLayout);
        changeBorder = findViewById(R.id.change_border);
        tvChangeLayout = findViewById(R.id.tv_change_layout);
        tvChangeLayout.setOnClickListener(onClickListener);
        tvChangeBorder = findViewById(R.id.tv_change_border);
        tvChangeBorder.setOnClickListener(onClickListener);
        tvChangeRatio = findViewById(R.id.tv_change_ratio);
        tvChangeRatio.setOnClickListener(onClickListener);
        tvChangeBackgroundColor = findViewById(R.id.tv_color);
        tvChangeBackgroundColor.setOnClickListener(onClickListener);
        tvChangeBackgroundGradient = findViewById(R.id.tv_radian);
        tvChangeBackgroundGradient.setOnClickListener(onClickListener);
        tvChangeBackgroundBlur = findViewById(R.id.tv_blur);
        tvChangeBackgroundBlur.setOnClickListener(onClickListener);

        PuzzleAdapter puzzleAdapter = new PuzzleAdapter();
        puzzleList = findViewById(R.id.puzzleList);
        puzzleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        puzzleList.setAdapter(puzzleAdapter);
        // Offers every layout that fits the number of chosen photos. A click arrives in
        // onItemClick.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(lstPaths.size()), null);
        puzzleAdapter.setOnItemClickListener(this);


        AspectRatioPreviewAdapter mAdapter = new AspectRatioPreviewAdapter(true);
        mAdapter.setListener(this);
        ratioList = findViewById(R.id.radioLayout);
        ratioList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ratioList.setAdapter(mAdapter);

        textLayout = findViewById(R.id.textControl);
        addNewText = findViewById(R.id.addNewText);
        addNewText.setVisibility(View.GONE);
        // Clears the handled sticker first, so the new text is not bound to whichever sticker was
        // selected, then opens the text editor.
        addNewText.setOnClickListener(v -> {
            puzzleView.setHandlingSticker(null);
            openTextFragment();
        });
        wrapStickerList = findViewById(R.id.wrapStickerList);
        final ViewPager stickerPager = findViewById(R.id.sticker_viewpaper);
        stickerLayout = findViewById(R.id.stickerLayout);
        stickerAlpha = findViewById(R.id.stickerAlpha);
        stickerAlpha.setVisibility(View.GONE);
        // Writes the slider value straight into the current sticker's alpha. The slider is shown
        // only when a sticker is added or clicked and is hidden on delete or on a touch outside
        // (see onStickerOperationListener).
        stickerAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Sticker sticker = puzzleView.getCurrentSticker();
                if (sticker != null) sticker.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.imgMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EditPhotoActivity.this, MAScreen.class));
            }
        });

        saveBitmap = findViewById(R.id.btn_save_image);
        // Export runs only if the permission helper reports storage access. Otherwise this click
        // does nothing more, and a permission result with code 52 can start the export later.
        saveBitmap.setOnClickListener(v -> {
            if (!PermissionsUtils.hasManageExternalStoragePermission(EditPhotoActivity.this))
                return;
            funcGenPhoto();
        });
        addNewSticker = findViewById(R.id.addNewSticker);
        addNewSticker.setVisibility(View.GONE);
        // Brings the sticker grid back for another pick. addSticker hides the grid again and shows
        // this button.
        addNewSticker.setOnClickListener(v -> {
            addNewSticker.setVisibility(View.GONE);
            slideUp(wrapStickerList);
        });
        // Each sticker icon gets a drawable, a position number and a name, then an event that runs
        // when it is tapped. The rotate icon uses the same ZoomIconEvent as the zoom icon.
        final BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                0, "REMOVE");
        deleteIcon.setIconEvent(new DeleteIconEvent());

        final BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                3, "ZOOM");
        zoomIcon.setIconEvent(new ZoomIconEvent());

        final BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                1, "FLIP");
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        final BitmapStickerIcon rotateIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_rotate),
                3, "ROTATE");
        rotateIcon.setIconEvent(new ZoomIconEvent());
        final BitmapStickerIcon textEditorIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_edit),
                1, "EDIT");
        textEditorIcon.setIconEvent(new EditTextIconEvent());
        final BitmapStickerIcon horizontalIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_center),
                2, "ALIGN_HORIZONTALLY");
        horizontalIcon.setIconEvent(new AlignHorizontallyEvent());
        // Installs all six icons on the puzzle view, keeps stickers constrained, and routes
        // sticker events to onStickerOperationListener.
        puzzleView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, textEditorIcon, rotateIcon, horizontalIcon));
        puzzleView.setConstrained(true);
        puzzleView.setOnStickerOperationListener(onStickerOperationListener);
        // Thirteen sticker pages, each a four-column grid backed by one AssetUtils list.
        // instantiateItem adds the inflated page to the container and returns it, and
        // isViewFromObject matches on that same view. getCount must stay in step with the case
        // labels, because a position with no case gets a grid with no adapter.
        stickerPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view.equals(object);
            }

            // Removes the page view that instantiateItem added once the pager lets it go.
            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.sticker_items, null, false);
                RecyclerView rv = view.findViewById(R.id.rv);
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                switch (position) {
                    case 0: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstHeardes(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 1: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstEmoj(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 2: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstTexts(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 3: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstOthers(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 4: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstGiddy(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 5: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstGlasses(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 6: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstTies(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 7: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstCatFaces(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 8: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstCkeeks(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 9: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstDiadems(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 10: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstEyes(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 11: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstMuscle(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                    case 12: {
                        rv.setAdapter(new StickerAdapter(getApplicationContext(), AssetUtils.lstTatoos(), deviceWidth, EditPhotoActivity.this));
                        break;
                    }
                }
                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                return 13;
            }
        });
        // The tab strip drives the same pager through TopTabAdapter, so tabs and pages share the
        // index used in the switch above.
        RecyclerTabLayout recyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        recyclerTabLayout.setUpWithAdapter(new TopTabAdapter(stickerPager, getApplicationContext()));
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(getResources().getColor(R.color.basic_white));

        changeBackgroundLayout = findViewById(R.id.changeBackgroundLayout);
        editorLayout = findViewById(R.id.puzzle_layout);

        // The panels start invisible. slideDown moves a view by its height, which is 0 before
        // layout, so the panels are slid off in a post and made opaque again after 1000 ms. This
        // keeps them from flashing on screen while they move away.
        changeLayoutLayout.setAlpha(0);
        stickerLayout.setAlpha(0);
        textLayout.setAlpha(0);
        filterLayout.setAlpha(0);
        changeBackgroundLayout.setAlpha(0);
        rvPieceControl.setAlpha(0);

        editorLayout.post(() -> {
            slideDown(changeLayoutLayout);
            slideDown(stickerLayout);
            slideDown(textLayout);
            slideDown(changeBackgroundLayout);
            slideDown(filterLayout);
            slideDown(rvPieceControl);
        });
        new Handler().postDelayed(() -> {
            changeLayoutLayout.setAlpha(1);
            stickerLayout.setAlpha(1);
            textLayout.setAlpha(1);
            filterLayout.setAlpha(1);
            changeBackgroundLayout.setAlpha(1);
            rvPieceControl.setAlpha(1);

        }, 1000);

        // Resets the stored keyboard height. A non-positive height is stored, negated, as the
        // notch height. A positive height while the text editor exists adds that notch height. For
        // example, with a reported height of -80 earlier (stored as 80) and then 900, the toolbar
        // moves to 980 and 980 is saved.
        SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), 0);
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.addKeyboardListener(height -> {
            if (height <= 0) {
                SharePreferenceUtil.setHeightOfNotch(getApplicationContext(), -height);
            } else if (textEditorDialogFragment != null) {
                textEditorDialogFragment.updateAddTextBottomToolbarHeight(SharePreferenceUtil.getHeightOfNotch(getApplicationContext()) + height);
                SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), height + SharePreferenceUtil.getHeightOfNotch(getApplicationContext()));
            }

        });
        showLoading(false);
        // The starting background snapshot is a colour state, so the BACKGROUND branch of
        // funcExitScreen has valid data before any save.
        currentBackgroundState = new PuzzleBackgroundAdapter.SquareView(Color.parseColor("#ffffff"), "", true);
        rvBackgroundColor = findViewById(R.id.colorList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rvBackgroundColor.setLayoutManager(linearLayoutManager);
        rvBackgroundColor.setHasFixedSize(true);
        // The two-argument constructor fills the colour list and the three-argument one with true
        // fills the gradient list. The blur list gets its adapter only in selectBackgroundBlur,
        // because it is built from the current pieces.
        PuzzleBackgroundAdapter puzzleBackgroundAdapter = new PuzzleBackgroundAdapter(getApplicationContext(), this);
        rvBackgroundColor.setAdapter(puzzleBackgroundAdapter);

        rvBackgroundGradient = findViewById(R.id.radianList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rvBackgroundGradient.setLayoutManager(layoutManager2);
        rvBackgroundGradient.setHasFixedSize(true);
        PuzzleBackgroundAdapter puzzleBackgroundAdapterRadian = new PuzzleBackgroundAdapter(getApplicationContext(), this, true);
        rvBackgroundGradient.setAdapter(puzzleBackgroundAdapterRadian);

        rvBackgroundBlur = findViewById(R.id.backgroundList);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rvBackgroundBlur.setLayoutManager(layoutManager3);
        rvBackgroundBlur.setHasFixedSize(true);

        // The puzzle view starts as a square with the screen width as its side, matching
        // currentAspect of 1:1 set just below.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) puzzleView.getLayoutParams();
        layoutParams.height = size.x;
        layoutParams.width = size.x;
        puzzleView.setLayoutParams(layoutParams);
        currentAspect = new AspectRatio(1, 1);
        puzzleView.setAspectRatio(new AspectRatio(1, 1));
        // Both static handles point at this activity, and the mode starts at NONE so back first
        // asks for confirmation.
        puzzle = this;
        currentMode = ToolType.NONE;
        // The native filter library asks mLoadImageCallback for any image a filter config names.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null);

        instance = this;

        // The trial button is shown, and leads to VIPActivity, only when PurchaseUtils does not
        // report the no-ads purchase.
        if (PurchaseUtils.isNoAds(this)){
            imgTrial.setVisibility(View.GONE);
        }else {
            imgTrial.setVisibility(View.VISIBLE);
            imgTrial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(EditPhotoActivity.this, VIPActivity.class));
                }
            });
        }

        BannerInApp.getInstance().initBannerPhoto(this, lnBanner, "YOUR_BANNER_AD_UNIT_ID");
    }

    /**
     * Exports the collage. On an io thread it renders the puzzle view, overlays the view's own
     * bitmap, saves the result and asks the media scanner to index it. The file path is then
     * delivered on the main thread, where an interstitial runs before the result screen opens.
     */
    private void funcGenPhoto() {
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                        // Renders the view at size 1920 through FileController. If that gives a
                        // zero-sized bitmap, the subscribe body returns without onNext or
                        // onComplete, so no result screen opens.
                        Bitmap rawBitmap = FileController.createBitmap(puzzleView, 1920);

                        // Kiểm tra kích thước bitmap
                        if (rawBitmap.getWidth() <= 0 || rawBitmap.getHeight() <= 0) {
                            return;
                        }
                        Bitmap bitmapPieceView = puzzleView.createBitmap();
                        // Ghép hai bitmap lại với nhau
                        Bitmap resultBitmap = Bitmap.createBitmap(rawBitmap.getWidth(), rawBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(resultBitmap);
                        canvas.drawBitmap(rawBitmap, null, new RectF(0, 0, rawBitmap.getWidth(), rawBitmap.getHeight()), null);
                        canvas.drawBitmap(bitmapPieceView, null, new RectF(0, 0, rawBitmap.getWidth(), rawBitmap.getHeight()), null);

                        // Dọn dẹp tài nguyên của bitmap gốc
                        rawBitmap.recycle();
                        bitmapPieceView.recycle();

                        // Lưu bitmap đã ghép
                        mFileGen = FileController.saveBitmapAsFile(resultBitmap);
                        try {
                            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{mFileGen.getAbsolutePath()}, null,
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        public void onScanCompleted(String path, Uri uri) {
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            resultBitmap.recycle();
                        }

                        // Emits the saved path once and then completes. Only onNext reacts to the
                        // result.
                        emitter.onNext(mFileGen.getPath());
                        emitter.onComplete();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Do nothing
                    }

                    // Hides the loading overlay, then starts ResultPhotoActivity with the saved
                    // path under "path" when the interstitial helper calls onChangeScreen.
                    @Override
                    public void onNext(@NonNull String path) {
                        showLoading(false);
                        IntersInApp.getInstance().showIntersInScreen(EditPhotoActivity.this, new callback() {
                            @Override
                            public void onChangeScreen() {
                                Intent intent = new Intent(EditPhotoActivity.this, ResultPhotoActivity.class);
                                intent.putExtra("path", path);
                                startActivity(intent);
                            }
                        });
                    }

                    // Any exception thrown in the subscribe body ends up here: a toast is shown
                    // and the editor closes.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // Do nothing
                    }
                });
    }

    /**
     * The fragment is stored so the keyboard listener can resize its toolbar. onDone adds a new
     * TextSticker. onBackButton leaves text mode through onBackPressed only when the view has no
     * stickers.
     */
    private void openTextFragment() {
        textEditorDialogFragment = TextEditorDialogFragment.show(EditPhotoActivity.this);
        textEditor = new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(AddTextProperties addTextProperties) {
                puzzleView.addSticker(new TextSticker(getApplicationContext(), addTextProperties));
            }

            @Override
            public void onBackButton() {
                if (puzzleView.getStickers().isEmpty()) {
                    onBackPressed();
                }
            }
        };
        textEditorDialogFragment.setOnTextEditorListener(textEditor);
    }

    /**
     * A grant for request code 52 restarts the export that the save button could not run. A denial
     * or an empty result does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 52:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    funcGenPhoto();
                }
                break;
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touches while the overlay is visible. Every showLoading(true)
     * needs a matching false, or the window stays untouchable.
     */
    public void showLoading(boolean show) {
        if (show) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh adapter from the current piece drawables on each call, so the previews show
     * any filter or replacement applied since the last call. Index -1 means nothing is marked as
     * selected. The other two background lists are hidden and their tab labels reset.
     */
    public void selectBackgroundBlur() {
        List<Drawable> data = new ArrayList<>();
        for (PuzzlePiece piece : puzzleView.getPuzzlePieces()) {
            data.add(piece.getDrawable());
        }
        PuzzleBackgroundAdapter puzzleBackgroundAdapter = new PuzzleBackgroundAdapter(getApplicationContext(), this, data);
        puzzleBackgroundAdapter.setSelectedSquareIndex(-1);
        rvBackgroundBlur.setAdapter(puzzleBackgroundAdapter);
        rvBackgroundBlur.setVisibility(View.VISIBLE);
        tvChangeBackgroundBlur.setBackgroundResource(R.drawable.border_bottom);
        tvChangeBackgroundBlur.setTextColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        rvBackgroundGradient.setVisibility(View.GONE);
        tvChangeBackgroundGradient.setBackgroundResource(0);
        tvChangeBackgroundGradient.setTextColor(getResources().getColor(R.color.text_color_edit));
        rvBackgroundColor.setVisibility(View.GONE);
        tvChangeBackgroundColor.setBackgroundResource(0);
        tvChangeBackgroundColor.setTextColor(getResources().getColor(R.color.text_color_edit));
    }

    /**
     * Shows the colour list scrolled to the start with no item marked, hides the gradient and blur
     * lists, and styles only the colour tab as active.
     */
    public void selectBackgroundColorTab() {
        rvBackgroundColor.setVisibility(View.VISIBLE);
        tvChangeBackgroundColor.setBackgroundResource(R.drawable.border_bottom);
        tvChangeBackgroundColor.setTextColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        rvBackgroundColor.scrollToPosition(0);
        ((PuzzleBackgroundAdapter) rvBackgroundColor.getAdapter()).setSelectedSquareIndex(-1);
        rvBackgroundColor.getAdapter().notifyDataSetChanged();
        rvBackgroundGradient.setVisibility(View.GONE);
        tvChangeBackgroundGradient.setBackgroundResource(0);
        tvChangeBackgroundGradient.setTextColor(getResources().getColor(R.color.text_color_edit));
        rvBackgroundBlur.setVisibility(View.GONE);
        tvChangeBackgroundBlur.setBackgroundResource(0);
        tvChangeBackgroundBlur.setTextColor(getResources().getColor(R.color.text_color_edit));
    }

    /**
     * Same as the colour tab, but for the gradient list.
     */
    public void selectBackgroundGradientTab() {
        rvBackgroundGradient.setVisibility(View.VISIBLE);
        tvChangeBackgroundGradient.setBackgroundResource(R.drawable.border_bottom);
        tvChangeBackgroundGradient.setTextColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        rvBackgroundGradient.scrollToPosition(0);
        ((PuzzleBackgroundAdapter) rvBackgroundGradient.getAdapter()).setSelectedSquareIndex(-1);
        rvBackgroundGradient.getAdapter().notifyDataSetChanged();
        rvBackgroundColor.setVisibility(View.GONE);
        tvChangeBackgroundColor.setBackgroundResource(0);
        tvChangeBackgroundColor.setTextColor(getResources().getColor(R.color.text_color_edit));
        rvBackgroundBlur.setVisibility(View.GONE);
        tvChangeBackgroundBlur.setBackgroundResource(0);
        tvChangeBackgroundBlur.setTextColor(getResources().getColor(R.color.text_color_edit));
    }

    /**
     * The three layout sub-tools share one panel, and each select method shows exactly one of the
     * layout list, the border controls and the ratio list.
     */
    private void selectLayoutTool() {
        puzzleList.setVisibility(View.VISIBLE);
        tvChangeLayout.setBackgroundResource(R.drawable.border_bottom);
        tvChangeLayout.setTextColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        changeBorder.setVisibility(View.GONE);
        tvChangeBorder.setBackgroundResource(0);
        tvChangeBorder.setTextColor(getResources().getColor(R.color.text_color_edit));

        ratioList.setVisibility(View.GONE);
        tvChangeRatio.setBackgroundResource(0);
        tvChangeRatio.setTextColor(getResources().getColor(R.color.text_color_edit));
    }

    /**
     * Shows the ratio list and hides the layout list and border controls, updating the tab styling
     * to match.
     */
    private void selectRatioTool() {
        ratioList.setVisibility(View.VISIBLE);
        tvChangeRatio.setTextColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        tvChangeRatio.setBackgroundResource(R.drawable.border_bottom);
        puzzleList.setVisibility(View.GONE);
        tvChangeLayout.setBackgroundResource(0);
        tvChangeLayout.setTextColor(getResources().getColor(R.color.text_color_edit));
        changeBorder.setVisibility(View.GONE);
        tvChangeBorder.setBackgroundResource(0);
        tvChangeBorder.setTextColor(getResources().getColor(R.color.text_color_edit));
    }

    /**
     * Shows the border seek bars and syncs them to the view's current padding and corner radius.
     */
    private void selectBorderTool() {
        changeBorder.setVisibility(View.VISIBLE);
        tvChangeBorder.setBackgroundResource(R.drawable.border_bottom);
        tvChangeBorder.setTextColor(getResources().getColor(com.cepheuen.elegantnumberbutton.R.color.colorAccent));
        puzzleList.setVisibility(View.GONE);
        tvChangeLayout.setBackgroundResource(0);
        tvChangeLayout.setTextColor(getResources().getColor(R.color.text_color_edit));
        ratioList.setVisibility(View.GONE);
        tvChangeRatio.setBackgroundResource(0);
        tvChangeRatio.setTextColor(getResources().getColor(R.color.text_color_edit));
        // Casting drops the fraction, and setProgress fires onSeekBarChangeListener when the value
        // changes. So a padding of 6.7 shows as 6 and is written back to the view as 6 when this
        // tab opens.
        sbChangeBorderRadius.setProgress((int) puzzleView.getPieceRadian());
        sbChangeBorderSize.setProgress((int) puzzleView.getPiecePadding());
    }

    /**
     * Cloning first keeps the layout's other constraints. wrapPuzzleView is then stretched between
     * the top of the parent and the top of v, so the collage area shrinks to the space above the
     * open panel.
     */
    private void showUpFunction(View v) {
        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(editorLayout);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.LEFT, editorLayout.getId(), ConstraintSet.LEFT, 0);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.BOTTOM, v.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.RIGHT, editorLayout.getId(), ConstraintSet.RIGHT, 0);


        constraintSet.applyTo(editorLayout);

    }

    /**
     * Reattaches the bottom of wrapPuzzleView to the top of the main tool list, undoing
     * showUpFunction when a panel closes.
     */
    private void showDownFunction() {
        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(editorLayout);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.LEFT, editorLayout.getId(), ConstraintSet.LEFT, 0);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.BOTTOM, mRvTools.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(wrapPuzzleView.getId(), ConstraintSet.RIGHT, editorLayout.getId(), ConstraintSet.RIGHT, 0);


        constraintSet.applyTo(editorLayout);
    }

    /**
     * currentMode is set before the switch so that funcExitScreen knows which panel to undo, even
     * for tools not handled here.
     */
    @Override
    public void onToolSelected(ToolType toolType) {
        currentMode = toolType;
        switch (toolType) {
            case LAYOUT:
                // Layout, border and ratio copy the same four values, so whichever sub-tab is
                // used, cancelling restores all of them. Both lists are scrolled back to the start
                // with nothing marked.
                puzzleLayout = puzzleView.getPuzzleLayout();
                currentAspect = puzzleView.getAspectRatio();
                pieceBorderRadius = puzzleView.getPieceRadian();
                piecePadding = puzzleView.getPiecePadding();

                puzzleList.scrollToPosition(0);
                ((PuzzleAdapter) puzzleList.getAdapter()).setSelectedIndex(-1);
                puzzleList.getAdapter().notifyDataSetChanged();
                ratioList.scrollToPosition(0);
                ((AspectRatioPreviewAdapter) ratioList.getAdapter()).setLastSelectedView(-1);
                ratioList.getAdapter().notifyDataSetChanged();

                selectLayoutTool();


                slideUpSaveView();
                slideUp(changeLayoutLayout);
                slideDown(mRvTools);
                showUpFunction(changeLayoutLayout);
                // Piece touch stays off while the panel is open. Save or cancel turn it back on
                // together with setLocked(true).
                puzzleView.setLocked(false);
                puzzleView.setTouchEnable(false);
                break;
            case BORDER:
                puzzleLayout = puzzleView.getPuzzleLayout();
                currentAspect = puzzleView.getAspectRatio();
                pieceBorderRadius = puzzleView.getPieceRadian();
                piecePadding = puzzleView.getPiecePadding();

                puzzleList.scrollToPosition(0);
                ((PuzzleAdapter) puzzleList.getAdapter()).setSelectedIndex(-1);
                puzzleList.getAdapter().notifyDataSetChanged();
                ratioList.scrollToPosition(0);
                ((AspectRatioPreviewAdapter) ratioList.getAdapter()).setLastSelectedView(-1);
                ratioList.getAdapter().notifyDataSetChanged();

                selectBorderTool();


                slideUpSaveView();
                slideUp(changeLayoutLayout);
                slideDown(mRvTools);
                showUpFunction(changeLayoutLayout);
                puzzleView.setLocked(false);
                puzzleView.setTouchEnable(false);
                break;
            case RATIO:
                puzzleLayout = puzzleView.getPuzzleLayout();
                currentAspect = puzzleView.getAspectRatio();
                pieceBorderRadius = puzzleView.getPieceRadian();
                piecePadding = puzzleView.getPiecePadding();

                puzzleList.scrollToPosition(0);
                ((PuzzleAdapter) puzzleList.getAdapter()).setSelectedIndex(-1);
                puzzleList.getAdapter().notifyDataSetChanged();
                ratioList.scrollToPosition(0);
                ((AspectRatioPreviewAdapter) ratioList.getAdapter()).setLastSelectedView(-1);
                ratioList.getAdapter().notifyDataSetChanged();

                selectRatioTool();


                slideUpSaveView();
                slideUp(changeLayoutLayout);
                slideDown(mRvTools);
                showUpFunction(changeLayoutLayout);
                puzzleView.setLocked(false);
                puzzleView.setTouchEnable(false);
                break;

            case FILTER:
                // Captures the drawable of each piece, in order, before any filter is applied.
                // LoadBitmapWithFilter reads only this list.
                lstOriginalDrawable.clear();
                for (PuzzlePiece puzzlePiece : puzzleView.getPuzzlePieces()) {
                    lstOriginalDrawable.add(puzzlePiece.getDrawable());
                }
                // Builds the preview thumbnails in the background. Its onPostExecute repeats the
                // two slides below and hides the loading overlay.
                new LoadFilterBitmap().execute();


                slideDown(mRvTools);
                slideUp(filterLayout);
                slideUpSaveView();



                break;

            case STICKER:
                // new ArrayList copies references only, so restoring this list undoes added or
                // removed stickers but not changes made to a sticker that was already there.
                savedStickers = new ArrayList<>(puzzleView.getStickers());
                puzzleView.setTouchEnable(false);
                slideUpSaveView();
                slideDown(mRvTools);
                slideUp(stickerLayout);
                puzzleView.setLocked(false);

                puzzleView.setTouchEnable(false);


                break;

            case TEXT:
                // Copies the sticker list like STICKER does and opens the text editor straight
                // away, so the first text can be typed without pressing addNewText.
                savedStickers = new ArrayList<>(puzzleView.getStickers());
                puzzleView.setTouchEnable(false);
                slideUpSaveView();
                puzzleView.setLocked(false);

                openTextFragment();
                slideDown(mRvTools);
                slideUp(textLayout);
                addNewText.setVisibility(View.VISIBLE);
                break;

            // Copies the current background into currentBackgroundState. Mode 0 is read as a
            // ColorDrawable colour. Mode 2, or any ColorDrawable background in another mode, is
            // stored as a bitmap state. A GradientDrawable is stored with both flags false. If
            // none of these match, the previous snapshot stays as it is.
            case BACKGROUND:
                puzzleView.setLocked(false);
                puzzleView.setTouchEnable(false);
                slideUpSaveView();
                selectBackgroundColorTab();


                slideDown(mRvTools);
                slideUp(changeBackgroundLayout);
                showUpFunction(changeBackgroundLayout);
                if (puzzleView.getBackgroundResourceMode() == 0) {
                    currentBackgroundState.isColor = true;
                    currentBackgroundState.isBitmap = false;
                    ColorDrawable drawable = (ColorDrawable) puzzleView.getBackground();
                    currentBackgroundState.drawableId = drawable.getColor();
                } else if (puzzleView.getBackgroundResourceMode() == 2 || puzzleView.getBackground() instanceof ColorDrawable) {
                    currentBackgroundState.isBitmap = true;
                    currentBackgroundState.isColor = false;
                    currentBackgroundState.drawable = puzzleView.getBackground();
                } else if(puzzleView.getBackground() instanceof GradientDrawable){
                    currentBackgroundState.isBitmap = false;
                    currentBackgroundState.isColor = false;
                    GradientDrawable gradientDrawable = (GradientDrawable) puzzleView.getBackground();
                    currentBackgroundState.drawable = gradientDrawable;
                }
                break;
        }
    }

    /**
     * Loads up to one photo per layout area through Picasso. When the last bitmap arrives, it
     * fills the puzzle view, repeating photos if the layout has more areas than photos. Bitmaps
     * are added in the order they finish loading, not in path order.
     */
    private void loadPhoto() {
        final List<Bitmap> bitmaps = new ArrayList<>();
        // count is the smaller of photos and areas. For example, 6 photos in a 4-area layout load
        // 4 photos, and 2 photos in a 4-area layout load 2.
        final int count = lstPaths.size() > puzzleLayout.getAreaCount() ? puzzleLayout.getAreaCount()
                : lstPaths.size();
        for (int i = 0; i < count; i++) {

            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    int h = bitmap.getHeight();
                    int w = bitmap.getWidth();
                    if (h > 0 && w > 0) {
                        boolean isHorizon = w > h;
                        int targetSize = 1920;
                        // Scales down only when the shorter side is over 1920. For example, a
                        // 4000x3000 bitmap is landscape, so scale is 1920/3000 = 0.64 and the
                        // result is 2560x1920. After Picasso's fit into a deviceWidth square, this
                        // happens only on screens wider than 1920 pixels.
                        if (targetSize < Math.min(h, w)) {
                            // scale so that the shorter side becomes targetSize
                            float scaleSize = (float) targetSize / (isHorizon ? h : w);
                            bitmap = FileController.getResizedBitmap(bitmap, (int) (scaleSize * w), (int) (scaleSize * h));
                        }
                        bitmaps.add(bitmap);
                        // With 2 bitmaps and 4 areas, i % count adds bitmap 0, 1, 0, 1. When
                        // photos are at least as many as areas, the list is added as it is.
                        if (bitmaps.size() == count) {
                            if (lstPaths.size() < puzzleLayout.getAreaCount()) {
                                for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                                    puzzleView.addPiece(bitmaps.get(i % count));
                                }
                            } else {
                                puzzleView.addPieces(bitmaps);
                            }
                        }
                        // Once the bitmap is used, the strong reference is dropped and the sticker
                        // layout is made visible.
                        targets.remove(this);
                        stickerLayout.setVisibility(View.VISIBLE);
                    }
                }

                // A failed load is ignored. That target stays in targets and bitmaps never reaches
                // count, so no pieces are added.
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // Decodes each local path into a deviceWidth square with centerInside. RGB_565 uses 2
            // bytes per pixel instead of 4 for ARGB_8888 but has no alpha.
            Picasso.get()
                    .load("file:///" + lstPaths.get(i))
                    .resize(deviceWidth, deviceWidth)
                    .centerInside()
                    .config(Bitmap.Config.RGB_565)
                    .into(target);
            targets.add(target);
        }
    }

    /**
     * Animates translationY from the view's height to 0, so a 300 px panel rises from 300 px below
     * into place. The fixed start value means every call replays the full move.
     */
    public void slideUp(View v) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "translationY", v.getHeight(), 0f);
        objectAnimator.start();
    }

    /**
     * The view reset runs after super.onDestroy, and any exception from it is printed and ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            puzzleView.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void slideUpSaveView(){

    }

    public void slideDownSaveView(){
        saveControl.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of slideUp: moves the view down by its own height, off its resting place. A view
     * with height 0 does not move.
     */
    public void slideDown(View v) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "translationY", 0f, v.getHeight());
        objectAnimator.start();
    }

    @Override
    public void onBackPressed() {
        funcExitScreen();
    }

    /**
     * Handles both the back key and every close button. For each mode it puts back the state
     * copied when the tool opened, returns to the main tool list and sets the mode to NONE. The
     * STICKER case can close in two steps. In NONE mode it asks before finishing.
     */
    private void funcExitScreen() {
        switch (currentMode) {
            case LAYOUT:
            case BORDER:
            case RATIO:
                slideDown(changeLayoutLayout);
                slideUp(mRvTools);
                slideDownSaveView();
                showDownFunction();
                // The layout goes back first, then padding and radius, then the ratio.
                // onNewAspectRatioSelected resizes and recentres the view before setAspectRatio
                // applies the ratio a second time.
                puzzleView.updateLayout(puzzleLayout);
                puzzleView.setPiecePadding(piecePadding);
                puzzleView.setPieceRadian(pieceBorderRadius);
                currentMode = ToolType.NONE;
                onNewAspectRatioSelected(currentAspect);
                puzzleView.setAspectRatio(currentAspect);
                puzzleView.setLocked(true);
                puzzleView.setTouchEnable(true);
                break;

            case FILTER:
                slideUp(mRvTools);
                slideDown(filterLayout);
                // Restores drawables by index, which relies on the pieces being the same number
                // and order as when FILTER opened.
                for (int i = 0; i < lstOriginalDrawable.size(); i++) {
                    puzzleView.getPuzzlePieces().get(i).setDrawable(lstOriginalDrawable.get(i));
                }
                puzzleView.invalidate();
                slideDownSaveView();
                currentMode = ToolType.NONE;
                break;
            case STICKER:
                // If stickers exist and addNewSticker is visible (a sticker was just picked), the
                // copied list is restored and the panel closes. If stickers exist with the grid
                // showing, this back only hides the grid. With no stickers the panel closes at
                // once.
                if(puzzleView.getStickers().size()>0) {
                    if(addNewSticker.getVisibility() == View.VISIBLE) {
                        puzzleView.getStickers().clear();
                        puzzleView.getStickers().addAll(savedStickers);
                        addNewSticker.setVisibility(View.GONE);
                        puzzleView.setHandlingSticker(null);
                        slideUp(wrapStickerList);

                        slideDown(stickerLayout);
                        slideUp(mRvTools);
                        puzzleView.setLocked(true);
                        puzzleView.setTouchEnable(true);
                        currentMode = ToolType.NONE;
                    } else {
                        slideDown(wrapStickerList);
                        addNewSticker.setVisibility(View.VISIBLE);
                    }
                } else {
                    slideUp(wrapStickerList);

                    slideDown(stickerLayout);
                    addNewSticker.setVisibility(View.GONE);
                    puzzleView.setHandlingSticker(null);

                    slideUp(mRvTools);
                    puzzleView.setLocked(true);
                    currentMode = ToolType.NONE;
                }
                slideDownSaveView();
                break;

            case TEXT:
                // If any stickers exist, the list copied on entry replaces them, which drops every
                // text added in this session.
                if (!puzzleView.getStickers().isEmpty()) {
                    puzzleView.getStickers().clear();
                    puzzleView.getStickers().addAll(savedStickers);
                    puzzleView.setHandlingSticker(null);
                }
                slideDown(textLayout);
                addNewText.setVisibility(View.GONE);
                puzzleView.setHandlingSticker(null);
                slideUp(mRvTools);
                slideDownSaveView();
                puzzleView.setLocked(true);

                currentMode = ToolType.NONE;
                puzzleView.setTouchEnable(true);

                break;
            case BACKGROUND:
                slideUp(mRvTools);
                slideDown(changeBackgroundLayout);
                puzzleView.setLocked(true);
                puzzleView.setTouchEnable(true);

                // Sets the mode before the drawable so that the mode and background match the
                // saved state: 0 for colour, 2 for the blurred bitmap, 1 for a gradient or
                // resource.
                if (currentBackgroundState.isColor) {
                    puzzleView.setBackgroundResourceMode(0);
                    puzzleView.setBackgroundColor(currentBackgroundState.drawableId);
                } else if (currentBackgroundState.isBitmap) {
                    puzzleView.setBackgroundResourceMode(2);
                    puzzleView.setBackground(currentBackgroundState.drawable);
                } else {
                    puzzleView.setBackgroundResourceMode(1);
                    if (currentBackgroundState.drawable != null) {
                        puzzleView.setBackground(currentBackgroundState.drawable);
                    } else {
                        puzzleView.setBackgroundResource(currentBackgroundState.drawableId);
                    }
                }
                slideDownSaveView();
                showDownFunction();
                currentMode = ToolType.NONE;
                break;
            // Clears both the handled and previously handled piece, then redraws so the selection
            // outline disappears.
            case PIECE:
                slideDown(rvPieceControl);
                slideUp(mRvTools);
                slideDownSaveView();
                ConstraintLayout.LayoutParams layoutP = (ConstraintLayout.LayoutParams) rvPieceControl.getLayoutParams();
                layoutP.bottomMargin = 0;
                rvPieceControl.setLayoutParams(layoutP);
                currentMode = ToolType.NONE;
                puzzleView.setHandlingPiece(null);
                puzzleView.setPreviousHandlingPiece(null);
                puzzleView.invalidate();
                currentMode = ToolType.NONE;
                break;
            // Asks for confirmation first. currentMode is set to null just before finish(), and
            // cancelling leaves the editor as it is.
            case NONE:
                final QuestionDialog questionDialog = new QuestionDialog(this);
                questionDialog.setOnListenerDialog(new QuestionDialog.onListenerDialog() {
                    @Override
                    public void onContinue() {
                        currentMode = null;
                        questionDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        questionDialog.dismiss();
                    }
                });
                questionDialog.show();
                break;
            // Any other mode, such as a piece sub-tool value, falls back to the platform back
            // behaviour.
            default:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Parsing the generated info gives a new layout object, so the view never shares the adapter's
     * instance. The current radius and padding are copied onto the clicked layout before the view
     * switches to the new one.
     */
    @Override
    public void onItemClick(PuzzleLayout puzzleLayout, int position) {


        final PuzzleLayout newPuzzleLayout = PuzzleLayoutParser.parse(puzzleLayout.generateInfo());
        puzzleLayout.setRadian(puzzleView.getPieceRadian());
        puzzleLayout.setPadding(puzzleView.getPiecePadding());
        puzzleView.updateLayout(newPuzzleLayout);
    }

    /**
     * Sizes the view for the ratio within the available space. New LayoutParams drop the old
     * constraints, so all four sides are reconnected to wrapPuzzleView to centre it there.
     */
    @Override
    public void onNewAspectRatioSelected(AspectRatio newRatio) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int[] lstSize = calculateWidthAndHeight(newRatio, size);
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(lstSize[0], lstSize[1]);
        puzzleView.setLayoutParams(lp);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(wrapPuzzleView);
        constraintSet.connect(puzzleView.getId(), ConstraintSet.TOP, wrapPuzzleView.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(puzzleView.getId(), ConstraintSet.LEFT, wrapPuzzleView.getId(), ConstraintSet.LEFT, 0);
        constraintSet.connect(puzzleView.getId(), ConstraintSet.BOTTOM, wrapPuzzleView.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.connect(puzzleView.getId(), ConstraintSet.RIGHT, wrapPuzzleView.getId(), ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(wrapPuzzleView);
        puzzleView.setAspectRatio(newRatio);

    }

    /**
     * Decodes the file at path in the background and replaces a piece with it. The loading overlay
     * stays up until decoding ends.
     */
    public void replaceCurrentPiece(String path) {
        new OnLoadBitmapFromUri().execute(path);
    }

    /**
     * Uses getRatio() as width over height and fits inside the screen width and the wrapper
     * height. Portrait 3:4 with a 1500 high wrapper and a 1080 wide screen gives w = 1125, too
     * wide, so the result is 1080x1440. A 16:9 ratio gives height 607, which fits, so 1080x607. If
     * the wrapper has not been laid out, h is 0.
     */
    private int[] calculateWidthAndHeight(AspectRatio ratio, Point parentSize) {
        int h = wrapPuzzleView.getHeight();
        if (ratio.getHeight() > ratio.getWidth()) {

            int w = (int) (ratio.getRatio() * h);
            if (w < parentSize.x) return new int[]{w, h};
            else return new int[]{parentSize.x, (int) (parentSize.x / ratio.getRatio())};
        } else {
            int height = (int) (parentSize.x / ratio.getRatio());
            if (height > h) {
                return new int[]{(int) (h * ratio.getRatio()), h};
            } else return new int[]{parentSize.x, height};
        }

    }

    /**
     * The keyboard height provider follows the activity lifecycle and is paused and resumed with
     * it.
     */
    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.onResume();
    }

    /**
     * After a sticker is added, the grid slides away and addNewSticker appears. funcExitScreen
     * reads that visibility to tell this state apart from browsing the grid.
     */
    @Override
    public void addSticker(Bitmap bitmap) {
        puzzleView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
        slideDown(wrapStickerList);
        addNewSticker.setVisibility(View.VISIBLE);

    }

    /**
     * A colour is applied at once in mode 0. A drawable (a piece from the blur list) switches to
     * mode 2 and is blurred with radius 5 off the main thread while the overlay blocks touches.
     * Anything else is applied as a resource in mode 1.
     */
    @Override
    public void onBackgroundSelected(PuzzleBackgroundAdapter.SquareView squareView) {
        if (squareView.isColor) {
            puzzleView.setBackgroundColor(squareView.drawableId);
            puzzleView.setBackgroundResourceMode(0);

        } else {
            if (squareView.drawable != null) {
                puzzleView.setBackgroundResourceMode(2);
                new AsyncTask<Void, Bitmap, Bitmap>() {
                    @Override
                    protected void onPreExecute() {
                        showLoading(true);
                    }

                    @Override
                    protected Bitmap doInBackground(Void... voids) {
                        return FilterUtils.getBlurImageFromBitmap(((BitmapDrawable) squareView.drawable).getBitmap(), 5);
                    }

                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        showLoading(false);
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                        puzzleView.setBackground(drawable);

                    }
                }.execute();

            } else {
                puzzleView.setBackgroundResource(squareView.drawableId);
                puzzleView.setBackgroundResourceMode(1);
            }
        }


    }

    /**
     * Each selection filters the original drawables captured when FILTER opened, not the current
     * ones.
     */
    @Override
    public void onFilterSelected(String filterConfig) {
        new LoadBitmapWithFilter().execute(filterConfig);
    }

    /**
     * Piece tools act on the handled piece. Crop and filter open dialogs that return through
     * finishCrop and onSaveFilter. Rotate turns by 90 degrees on each tap. Replace starts a
     * single-photo picker without preview or camera.
     */
    @Override
    public void onPieceFuncSelected(ToolType type) {
        switch (type) {
            case CROP: {
                // Crop needs the handled piece's drawable to be a BitmapDrawable, since the cast
                // takes its bitmap.
                CropDialogFragment.show(this, this, ((BitmapDrawable) puzzleView.getHandlingPiece().getDrawable()).getBitmap());
                break;
            }
            case ROTATE: {
                puzzleView.rotate(90);
                break;
            }
            case H_FLIP: {
                puzzleView.flipHorizontally();
                break;
            }
            case V_FLIP: {
                puzzleView.flipVertically();
                break;
            }
            case REPLACE: {
                PhotoPicker.builder().setPhotoCount(1).setPreviewEnabled(false).setShowCamera(false).setForwardMain(true).start(this);
                break;
            }
            case FILTER: {
                new LoadFilterBitmapForCurrentPiece().execute();
                break;
            }
        }

    }

    /**
     * The cropped bitmap goes to puzzleView.replace with an empty string as the second argument.
     */
    @Override
    public void finishCrop(Bitmap bitmap) {
        puzzleView.replace(bitmap, "");

    }


    /**
     * The filtered bitmap from FilterDialogFragment goes to puzzleView.replace the same way as a
     * crop.
     */
    @Override
    public void onSaveFilter(Bitmap bitmap) {
        puzzleView.replace(bitmap, "");

    }


    /**
     * Only add, click, delete, touch-outside and double tap are handled. The first two show the
     * alpha slider at the sticker's current alpha, and delete and touch-outside hide it.
     */
    StickerView.OnStickerOperationListener onStickerOperationListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
            stickerAlpha.setVisibility(View.VISIBLE);
            stickerAlpha.setProgress(sticker.getAlpha());

        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            stickerAlpha.setVisibility(View.VISIBLE);
            stickerAlpha.setProgress(sticker.getAlpha());
        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
            stickerAlpha.setVisibility(View.GONE);
        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerTouchOutside() {
            stickerAlpha.setVisibility(View.GONE);
        }

        // Double tap acts only on text stickers. The sticker is hidden and the editor opens with
        // its properties. onDone removes the last handled sticker and adds the edited copy, and
        // onBackButton shows the hidden sticker again.
        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
            if (sticker instanceof TextSticker) {
                sticker.setShow(false);
                puzzleView.setHandlingSticker(null);
                textEditorDialogFragment =
                        TextEditorDialogFragment.show(EditPhotoActivity.this, ((TextSticker) sticker).getAddTextProperties());
                textEditor = new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(AddTextProperties addTextProperties) {
                        puzzleView.getStickers().remove(puzzleView.getLastHandlingSticker());
                        puzzleView.addSticker(new TextSticker(EditPhotoActivity.this, addTextProperties));
                    }

                    @Override
                    public void onBackButton() {
                        puzzleView.showLastHandlingSticker();
                    }
                };
                textEditorDialogFragment.setOnTextEditorListener(textEditor);
            }
        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {

        }

        @Override
        public void onTouchDownForBeauty(float x, float y) {

        }

        @Override
        public void onTouchDragForBeauty(float x, float y) {

        }

        @Override
        public void onTouchUpForBeauty(float x, float y) {

        }
    };

    /**
     * Serves the native filter library. loadImage decodes the named asset and returns null if it
     * cannot be opened. loadImageOK recycles the bitmap once the library reports it has been used.
     */
    public CGENativeLibrary.LoadImageCallback mLoadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {

            AssetManager am = getAssets();
            try (InputStream is = am.open(name)) {
                return BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg) {
            bmp.recycle();
        }
    };
    /**
     * Close buttons go through onBackPressed, so closing a panel cancels it. Save buttons keep the
     * current view state as the new snapshot. Tab labels only switch sub-panels.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgCloseLayout:
                case R.id.imgCloseText:
                case R.id.imgCloseSticker:
                case R.id.imgCloseFilter:
                case R.id.imgCloseBackground:
                    EditPhotoActivity.this.onBackPressed();
                    break;
                case R.id.imgSaveLayout:
                    slideUp(mRvTools);
                    slideDown(changeLayoutLayout);
                    slideDownSaveView();
                    showDownFunction();
                    // Copies the layout, radius, padding and aspect ratio as they are now, so a
                    // later cancel returns to this saved state rather than the state at entry.
                    puzzleLayout = puzzleView.getPuzzleLayout();

                    pieceBorderRadius = puzzleView.getPieceRadian();
                    piecePadding = puzzleView.getPiecePadding();
                    puzzleView.setLocked(true);
                    puzzleView.setTouchEnable(true);
                    currentAspect = puzzleView.getAspectRatio();
                    currentMode = ToolType.NONE;
                    break;
                case R.id.imgSaveSticker: {
                    puzzleView.setHandlingSticker(null);
                    stickerAlpha.setVisibility(View.GONE);
                    addNewSticker.setVisibility(View.GONE);

                    slideUp(wrapStickerList);
                    slideDown(stickerLayout);
                    slideUp(mRvTools);
                    slideDownSaveView();
                    puzzleView.setLocked(true);
                    puzzleView.setTouchEnable(true);

                    currentMode = ToolType.NONE;

                    break;
                }
                case R.id.imgSaveText: {
                    puzzleView.setHandlingSticker(null);
                    puzzleView.setLocked(true);
                    addNewText.setVisibility(View.GONE);
                    slideDown(textLayout);
                    slideUp(mRvTools);
                    slideDownSaveView();
                    puzzleView.setLocked(true);
                    currentMode = ToolType.NONE;
                    puzzleView.setTouchEnable(true);
                    break;
                }
                case R.id.imgSaveFilter: {
                    slideDown(filterLayout);
                    slideUp(mRvTools);
                    currentMode = ToolType.NONE;
                    slideDownSaveView();

                    break;
                }
                case R.id.imgSaveBackground: {
                    slideDown(changeBackgroundLayout);
                    slideUp(mRvTools);
                    slideDownSaveView();
                    showDownFunction();
                    puzzleView.setLocked(true);
                    puzzleView.setTouchEnable(true);

                    // Records the applied background in currentBackgroundState so that the next
                    // BACKGROUND cancel restores it. Mode 0 stores the colour, mode 1 the gradient
                    // or resource drawable, and any other mode the blurred drawable.
                    if (puzzleView.getBackgroundResourceMode() == 0) {
                        currentBackgroundState.isColor = true;
                        currentBackgroundState.isBitmap = false;
                        currentBackgroundState.drawableId = ((ColorDrawable) puzzleView.getBackground()).getColor();
                        currentBackgroundState.drawable = null;
                    } else if (puzzleView.getBackgroundResourceMode() == 1) {
                        currentBackgroundState.isColor = false;
                        currentBackgroundState.isBitmap = false;
                        currentBackgroundState.drawable = puzzleView.getBackground();
                    } else {
                        currentBackgroundState.isColor = false;
                        currentBackgroundState.isBitmap = true;
                        currentBackgroundState.drawable = puzzleView.getBackground();
                    }
                    currentMode = ToolType.NONE;

                    break;
                }
                case R.id.tv_change_layout: {
                    selectLayoutTool();
                    break;
                }
                case R.id.tv_change_border: {
                    selectBorderTool();

                    break;
                }
                case R.id.tv_change_ratio: {
                    selectRatioTool();
                    break;
                }
                case R.id.tv_color: {
                    selectBackgroundColorTab();
                    break;
                }
                case R.id.tv_radian: {
                    selectBackgroundGradientTab();
                    break;
                }
                case R.id.tv_blur: {
                    selectBackgroundBlur();
                    break;
                }
            }
        }
    };
    /**
     * Both border seek bars share this listener. The progress value is written directly as padding
     * or corner radius, and the view redraws after every change, including changes made by
     * setProgress.
     */
    public SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            switch (seekBar.getId()) {
                case R.id.sk_border:
                    puzzleView.setPiecePadding(i);
                    break;
                case R.id.sk_border_radius:
                    puzzleView.setPieceRadian(i);
                    break;
            }
            puzzleView.invalidate();

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Filters every original piece drawable with the chosen config in the background and installs
     * the results on the main thread. The overlay blocks touches for the whole run.
     */
    class LoadBitmapWithFilter extends AsyncTask<String, List<Bitmap>, List<Bitmap>> {

        @Override
        protected void onPreExecute() {
            showLoading(true);
        }

        @Override
        protected List<Bitmap> doInBackground(String... effect) {
            List<Bitmap> lstBitmap = new ArrayList<>();

            for (Drawable drawable : lstOriginalDrawable) {
                lstBitmap.add(FilterUtils.getBitmapWithFilter(((BitmapDrawable) drawable).getBitmap(), effect[0]));
            }


            return lstBitmap;
        }

        @Override
        protected void onPostExecute(List<Bitmap> s) {

            // Result i goes to piece i because lstOriginalDrawable was filled in piece order.
            // Anti-aliasing and bitmap filtering smooth the scaled drawing.
            for (int i = 0; i < s.size(); i++) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), s.get(i));
                drawable.setAntiAlias(true);
                drawable.setFilterBitmap(true);
                puzzleView.getPuzzlePieces().get(i).setDrawable(drawable);
            }
            puzzleView.invalidate();
            showLoading(false);
        }
    }

    /**
     * Decodes the file, reads its EXIF orientation from a second stream and rotates the bitmap
     * upright with SystemUtil. Any exception returns null, and then no piece is replaced.
     */
    class OnLoadBitmapFromUri extends AsyncTask<String, Bitmap, Bitmap> {
        @Override
        protected void onPreExecute() {
            showLoading(true);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                Uri uri = Uri.fromFile(new File(strings[0]));
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                InputStream inputStream = getContentResolver().openInputStream(uri);
                ExifInterface exif = new ExifInterface(inputStream);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                inputStream.close();
                bitmap = SystemUtil.rotateBitmap(bitmap, orientation);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap s) {
            showLoading(false);
            if (s != null) puzzleView.replace(s, "");
        }
    }

    /**
     * Filters a 150x150 thumbnail of the handled piece into preview bitmaps, then opens
     * FilterDialogFragment with the full-size bitmap and those previews. A null result opens no
     * dialog.
     */
    class LoadFilterBitmapForCurrentPiece extends AsyncTask<Void, List<Bitmap>, List<Bitmap>> {

        @Override
        protected void onPreExecute() {
            showLoading(true);


        }

        @Override
        protected List<Bitmap> doInBackground(Void... params) {
            if (puzzleView != null && puzzleView.getHandlingPiece().getDrawable() != null) {
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(((BitmapDrawable) puzzleView.getHandlingPiece().getDrawable()).getBitmap(),
                        150, 150);
                return FilterUtils.getLstBitmapWithFilter(bitmap);
            }

            return null;
        }

        @Override
        protected void onPostExecute(List<Bitmap> s) {
            showLoading(false);

            if (s != null) {
                try {
                    FilterDialogFragment.show(EditPhotoActivity.this, EditPhotoActivity.this, ((BitmapDrawable) puzzleView.getHandlingPiece().getDrawable()).getBitmap(), s);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        }
    }

    /**
     * Builds the filter previews from a 150x150 thumbnail of the first piece only, then fills the
     * filter list and shows the panel. Exceptions while building the adapter are printed, and the
     * loading overlay stays up in that case.
     */
    class LoadFilterBitmap extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            showLoading(true);


        }

        @Override
        protected Void doInBackground(Void... params) {
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(((BitmapDrawable) puzzleView.getPuzzlePieces().get(0).getDrawable()).getBitmap(),
                    150, 150);
            lstBitmapWithFilter = FilterUtils.getLstBitmapWithFilter(bitmap);

            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            try {
                FilterViewAdapter mAdapter = new FilterViewAdapter(lstBitmapWithFilter, EditPhotoActivity.this,
                        EditPhotoActivity.this,
                        Arrays.asList(FilterUtils.EFFECT_CONFIGS));
                rvFilterView.setAdapter(mAdapter);

                slideDown(mRvTools);
                slideUp(filterLayout);
                showLoading(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}
