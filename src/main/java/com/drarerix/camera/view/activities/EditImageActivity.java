/*
 * Runs a one-photo editor screen. initViews loads the photo path passed as SELECTED_PHOTOS into
 * PhotoEditorView and wires the tool lists, the sticker pager and keyboard-height tracking, while
 * initEvent binds the buttons and bars. Choosing a tool in onToolSelected records currentMode,
 * snapshots what that tool can change (baseBitmap, brush strokes or the sticker list) and shows
 * its panel. A panel's save just closes it and keeps the changes. Back or a panel's close restores
 * the snapshot first, and with no tool open it asks before leaving. Filtering, adjusting and the
 * final PNG save run through runInBackground off the main thread.
 */
package com.drarerix.camera.view.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityEditImageBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.AdjustViewBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.ColorItemBinding;
import com.drarerix.camera.custom_view.PhotoEditorView;
import com.drarerix.camera.utils.AssetUtils;
import com.drarerix.camera.utils.FileController;
import com.drarerix.camera.utils.SharePreferenceUtil;
import com.drarerix.camera.utils.SystemUtil;
import com.drarerix.camera.view.adapter.EditingToolsAdapter;
import com.drarerix.camera.view.adapter.ToolType;
import com.drarerix.camera.view.base.BaseActivity;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.AddTextProperties;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.TextEditorDialogFragment;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.PermissionsUtils;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.StickerAdapter;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.TopTabAdapter;
import com.drarerix.camera.view.collage.filters_color.DegreeSeekBar;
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
import com.drarerix.camera.view.collage.sticker.event.StickerIconEvent;
import com.drarerix.camera.view.collage.sticker.event.ZoomIconEvent;
import com.drarerix.camera.view.dialogs.QuestionDialog;
import com.ga.controller.network.ga.BannerInApp;
import com.ga.controller.network.ga.IntersInApp;
import com.ga.controller.network.ma.MAScreen;
import com.hold1.keyboardheightprovider.KeyboardHeightProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The photo editor: filter, adjust, brush, sticker and text on one photo, then save and share. */
public class EditImageActivity extends BaseActivity<ActivityEditImageBinding>
        implements EditingToolsAdapter.OnItemSelected, FilterListener, StickerAdapter.OnClickStickerListener {

    /**
     * loadPhoto doubles inSampleSize until the longer side divided by it is at most this value;
     * for example, a 4000 px side gives inSampleSize 4 and about 1000 px.
     */
    private static final int MAX_PHOTO_SIZE = 1920;
    /**
     * ADJUST_NAMES, ADJUST_ICONS and ADJUST_RANGES are parallel by index, and adjustConfig reads
     * adjustValues in the same order: brightness, contrast, saturation, sharpen, temperature,
     * vignette.
     */
    private static final int[] ADJUST_NAMES = {R.string.brightness, R.string.contrast, R.string.saturation,
            R.string.sharpen, R.string.temperature, R.string.vignette};
    private static final int[] ADJUST_ICONS = {R.drawable.brightness, R.drawable.contrast, R.drawable.saturation,
            R.drawable.sharpen, R.drawable.temperature, R.drawable.vignette};
    // DegreeSeekBar range of each adjustment; 0 leaves the picture as it is
    private static final int[][] ADJUST_RANGES = {{-50, 50}, {-50, 50}, {-50, 50}, {0, 100}, {-50, 50}, {0, 100}};

    private PhotoEditorView photoEditorView;
    private ToolType currentMode = ToolType.NONE;
    /**
     * The picture as it was when the current tool opened. Filter and adjust always start from it,
     * not from their own last output, and back restores it.
     */
    private Bitmap baseBitmap;
    /**
     * Full-size result of the chosen filter, or null until one is picked; showFilterIntensity
     * blends it over baseBitmap.
     */
    private Bitmap filteredBitmap;
    /**
     * Slider value of each adjustment, indexed like ADJUST_NAMES, and set back to zero each time
     * the Adjust tool opens.
     */
    private final int[] adjustValues = new int[ADJUST_NAMES.length];
    /**
     * Index of the adjustment that the DegreeSeekBar edits; AdjustAdapter also uses it to colour
     * the selected name.
     */
    private int currentAdjust;
    /**
     * Strokes at the moment the Brush tool opened; back restores them.
     */
    private List<Object> savedBrushStrokes;
    /**
     * Copy of the sticker list taken when the Sticker or Text tool opened; back refills the view's
     * list from it.
     */
    private List<Sticker> savedStickers;
    /**
     * The most recently opened text dialog, so the keyboard listener can resize its bottom
     * toolbar.
     */
    private TextEditorDialogFragment textEditorDialogFragment;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected ActivityEditImageBinding getViewBinding() {
        return ActivityEditImageBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initViews() {
        photoEditorView = binding.photoEditorView;
        photoEditorView.setImageSource(loadPhoto(getIntent().getStringExtra("SELECTED_PHOTOS")));
        // Stickers stay locked until the Sticker or Text tool opens, and closePanel locks them
        // again.
        photoEditorView.setLocked(true);
        photoEditorView.setConstrained(true);
        photoEditorView.setIcons(Arrays.asList(
                icon(R.drawable.sticker_ic_close_white_18dp, 0, "REMOVE", new DeleteIconEvent()),
                icon(R.drawable.sticker_ic_scale_white_18dp, 3, "ZOOM", new ZoomIconEvent()),
                icon(R.drawable.sticker_ic_flip_white_18dp, 1, "FLIP", new FlipHorizontallyEvent()),
                icon(R.drawable.icon_edit, 1, "EDIT", new EditTextIconEvent()),
                icon(R.drawable.icon_rotate, 3, "ROTATE", new ZoomIconEvent()),
                icon(R.drawable.icon_center, 2, "ALIGN_HORIZONTALLY", new AlignHorizontallyEvent())));
        photoEditorView.setOnStickerOperationListener(onStickerOperationListener);

        binding.rvConstraintTools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvConstraintTools.setAdapter(new EditingToolsAdapter(this, false));
        binding.rvFilterView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAdjustView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAdjustView.setAdapter(new AdjustAdapter());
        binding.rvColorBush.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColorBush.setAdapter(new ColorAdapter());
        initStickerPager();

        // The stored keyboard height is reset to 0, so only heights reported on this screen are
        // kept.
        SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), 0);
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.addKeyboardListener(height -> {
            // A zero or negative height is stored, negated, as the notch height. A positive height
            // is the keyboard: the stored notch height is added to it both for the toolbar and for
            // the stored keyboard height. For example, a notch of 40 and a keyboard of 800 give
            // 840.
            if (height <= 0) {
                SharePreferenceUtil.setHeightOfNotch(getApplicationContext(), -height);
            } else if (textEditorDialogFragment != null) {
                textEditorDialogFragment.updateAddTextBottomToolbarHeight(SharePreferenceUtil.getHeightOfNotch(getApplicationContext()) + height);
                SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), height + SharePreferenceUtil.getHeightOfNotch(getApplicationContext()));
            }
        });
        BannerInApp.getInstance().initBannerPhoto(this, binding.lnBanner, "YOUR_BANNER_AD_UNIT_ID");
    }

    @Override
    public void initEvent() {
        binding.exitEditMode.setOnClickListener(v -> onBackPressed());
        binding.imgMoreApp.setOnClickListener(v -> startActivity(new Intent(this, MAScreen.class)));
        binding.btnSaveImage.setOnClickListener(v -> {
            // If the permission check fails, the save is skipped here; a grant later reported to
            // onRequestPermissionsResult starts it instead.
            if (!PermissionsUtils.hasManageExternalStoragePermission(this)) return;
            funcGenPhoto();
        });
        // Each panel's close button acts like back, so it reverts that tool's changes.
        for (View close : new View[]{binding.imgCloseFilter, binding.imgCloseAdjust, binding.imgCloseBrush,
                binding.imgCloseSticker, binding.imgCloseText}) {
            close.setOnClickListener(v -> onBackPressed());
        }
        // Each panel's save button keeps the changes and closes the panel.
        for (View save : new View[]{binding.imgSaveFilter, binding.imgSaveAdjust, binding.imgSaveBrush,
                binding.imgSaveSticker, binding.imgSaveText}) {
            save.setOnClickListener(v -> funcSaveTool());
        }

        // Every progress change recomposes the filter over baseBitmap; nothing is refiltered.
        binding.filterIntensity.setOnSeekBarChangeListener(new SeekBarListener(progress -> showFilterIntensity()));
        binding.adjustLevel.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScroll(int currentDegrees) {
                // Only records the value while dragging, and the costly render waits for
                // onScrollEnd.
                adjustValues[currentAdjust] = currentDegrees;
            }

            @Override
            public void onScrollEnd() {
                // The config string is built on the main thread, so the background job gets a
                // fixed string. All adjustments are reapplied together to baseBitmap, not stacked
                // on the last result.
                String config = adjustConfig();
                runInBackground(() -> FilterUtils.getBitmapWithFilter(baseBitmap, config), photoEditorView::setImageSource);
            }
        });

        binding.draw.setOnClickListener(v -> selectEraser(false));
        binding.erase.setOnClickListener(v -> selectEraser(true));
        binding.brushSize.setOnSeekBarChangeListener(new SeekBarListener(
                progress -> photoEditorView.setBrushSize(SystemUtil.dpToPx(this, 1 + progress / 2))));
        binding.eraseSize.setOnSeekBarChangeListener(new SeekBarListener(
                progress -> photoEditorView.setBrushEraserSize(SystemUtil.dpToPx(this, 1 + progress / 2))));
        // Initial sizes come from the bars' current progress, because the listeners only fire when
        // the progress changes.
        photoEditorView.setBrushSize(SystemUtil.dpToPx(this, 1 + binding.brushSize.getProgress() / 2));
        photoEditorView.setBrushEraserSize(SystemUtil.dpToPx(this, 1 + binding.eraseSize.getProgress() / 2));
        binding.undo.setOnClickListener(v -> photoEditorView.undo());
        binding.redo.setOnClickListener(v -> photoEditorView.redo());

        binding.stickerAlpha.setOnSeekBarChangeListener(new SeekBarListener(progress -> {
            Sticker sticker = photoEditorView.getCurrentSticker();
            // The bar's value goes straight into the selected sticker's alpha; with no sticker
            // selected, only a redraw happens.
            if (sticker != null) sticker.setAlpha(progress);
            photoEditorView.invalidate();
        }));
        binding.addNewSticker.setOnClickListener(v -> {
            binding.addNewSticker.setVisibility(View.GONE);
            binding.wrapStickerList.setVisibility(View.VISIBLE);
        });
        binding.addNewText.setOnClickListener(v -> {
            // Deselects any sticker before the text dialog opens.
            photoEditorView.setHandlingSticker(null);
            openTextFragment();
        });
    }

    private BitmapStickerIcon icon(int drawable, int position, String tag, StickerIconEvent event) {
        BitmapStickerIcon icon = new BitmapStickerIcon(ContextCompat.getDrawable(this, drawable), position, tag);
        icon.setIconEvent(event);
        return icon;
    }

    /** The photo, at most MAX_PHOTO_SIZE on its longer side, turned upright as its EXIF says. */
    private Bitmap loadPhoto(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The check uses integer division. For example, a 3000 px side stops at inSampleSize 2,
        // because 3000 / 2 = 1500 is no more than 1920.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_PHOTO_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        try {
            // A missing orientation tag reads as normal, which rotateBitmap returns unchanged.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            return SystemUtil.rotateBitmap(bitmap, orientation);
        } catch (IOException e) {
            // If the EXIF cannot be read, the decoded bitmap is used as it is.
            return bitmap;
        }
    }

    private void initStickerPager() {
        // One pager page per list, in this order; a page's position indexes this list and getCount
        // is its size.
        List<List<String>> categories = Arrays.asList(AssetUtils.lstHeardes(), AssetUtils.lstEmoj(),
                AssetUtils.lstTexts(), AssetUtils.lstOthers(), AssetUtils.lstGiddy(), AssetUtils.lstGlasses(),
                AssetUtils.lstTies(), AssetUtils.lstCatFaces(), AssetUtils.lstCkeeks(), AssetUtils.lstDiadems(),
                AssetUtils.lstEyes(), AssetUtils.lstMuscle(), AssetUtils.lstTatoos());
        int deviceWidth = getResources().getDisplayMetrics().widthPixels;
        binding.stickerViewpaper.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its inflated view, so identity can be checked
                // directly.
                return view.equals(object);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is inflated without a parent and then added by hand, because
                // instantiateItem must attach it to the container itself.
                View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.sticker_items, null, false);
                RecyclerView rv = view.findViewById(R.id.rv);
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                rv.setAdapter(new StickerAdapter(getApplicationContext(), categories.get(position), deviceWidth,
                        EditImageActivity.this));
                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                return categories.size();
            }
        });
        binding.recyclerTabLayout.setUpWithAdapter(new TopTabAdapter(binding.stickerViewpaper, getApplicationContext()));
        binding.recyclerTabLayout.setPositionThreshold(0.5f);
    }

    @Override
    public void onToolSelected(ToolType toolType) {
        currentMode = toolType;
        // Taken for every tool, so back can restore it and filter and adjust can start from it.
        baseBitmap = photoEditorView.getCurrentBitmap();
        switch (toolType) {
            case FILTER:
                // Cleared before setProgress(100). That call reaches showFilterIntensity through
                // the listener, which then returns early instead of blending a stale filter.
                filteredBitmap = null;
                binding.filterIntensity.setProgress(100);
                // The old previews are removed while the new thumbnails are rendered in the
                // background.
                binding.rvFilterView.setAdapter(null);
                showPanel(binding.filterLayout, R.string.label_filter);
                // Previews are filtered from a 150 x 150 centre-cropped thumbnail, not from the
                // full picture.
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(baseBitmap, 150, 150);
                runInBackground(() -> FilterUtils.getLstBitmapWithFilter(thumbnail),
                        thumbnails -> binding.rvFilterView.setAdapter(new FilterViewAdapter(thumbnails, this, this,
                                Arrays.asList(FilterUtils.EFFECT_CONFIGS))));
                break;
            case ADJUST:
                // Each adjustment restarts at 0, since baseBitmap already holds earlier saved
                // adjustments.
                Arrays.fill(adjustValues, 0);
                selectAdjust(0);
                showPanel(binding.adjustLayout, R.string.label_adjust);
                break;
            case BRUSH:
                savedBrushStrokes = photoEditorView.getBrushStrokes();
                photoEditorView.setBrushDrawingMode(true);
                selectEraser(false);
                showPanel(binding.brushLayout, R.string.label_brush);
                break;
            case STICKER:
                // Copied into a new list because funcExitScreen clears and refills the view's own
                // list; a shared reference would be emptied along with it.
                savedStickers = new ArrayList<>(photoEditorView.getStickers());
                photoEditorView.setLocked(false);
                binding.wrapStickerList.setVisibility(View.VISIBLE);
                binding.addNewSticker.setVisibility(View.GONE);
                binding.stickerAlpha.setVisibility(View.GONE);
                showPanel(binding.stickerLayout, R.string.label_sticker);
                break;
            case TEXT:
                // The same copy as for stickers, because text is added as TextSticker objects to
                // that list.
                savedStickers = new ArrayList<>(photoEditorView.getStickers());
                photoEditorView.setLocked(false);
                showPanel(binding.textControl, R.string.label_text);
                openTextFragment();
                break;
        }
    }

    private void showPanel(View panel, int title) {
        binding.rvConstraintTools.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
        binding.txtCurrentTool.setText(title);
    }

    /** Hides the open tool's panel; the picture stays as it is now. */
    private void closePanel() {
        // All panels are hidden, whichever one was open.
        for (View panel : new View[]{binding.filterLayout, binding.adjustLayout, binding.brushLayout,
                binding.stickerLayout, binding.textControl}) {
            panel.setVisibility(View.GONE);
        }
        binding.rvConstraintTools.setVisibility(View.VISIBLE);
        binding.txtCurrentTool.setText("");
        // Leaves brush mode, drops the selection and relocks stickers, so the picture is no longer
        // editable until a tool opens.
        photoEditorView.setBrushDrawingMode(false);
        photoEditorView.setHandlingSticker(null);
        photoEditorView.setLocked(true);
        currentMode = ToolType.NONE;
    }

    /** The open tool's save: keeps its changes. */
    private void funcSaveTool() {
        closePanel();
    }

    @Override
    public void onBackPressed() {
        funcExitScreen();
    }

    /** Back or a panel's close: the open tool's changes are reverted; with no tool open, QuestionDialog asks. */
    private void funcExitScreen() {
        // Each tool restores its own snapshot before closePanel. NONE returns early, so the panels
        // stay as they are while the dialog asks.
        switch (currentMode) {
            case FILTER:
            case ADJUST:
                photoEditorView.setImageSource(baseBitmap);
                break;
            case BRUSH:
                photoEditorView.restoreBrushStrokes(savedBrushStrokes);
                break;
            case STICKER:
            case TEXT:
                // The view's list is refilled in place, so any stickers added since the tool
                // opened are gone.
                photoEditorView.getStickers().clear();
                photoEditorView.getStickers().addAll(savedStickers);
                break;
            case NONE:
                QuestionDialog questionDialog = new QuestionDialog(this);
                questionDialog.setOnListenerDialog(new QuestionDialog.onListenerDialog() {
                    @Override
                    public void onContinue() {
                        questionDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        questionDialog.dismiss();
                    }
                });
                questionDialog.show();
                return;
        }
        closePanel();
    }

    @Override
    public void onFilterSelected(String filterConfig) {
        // The filter is always applied to the full baseBitmap, and the result is kept so intensity
        // changes reuse it without filtering again.
        runInBackground(() -> FilterUtils.getBitmapWithFilter(baseBitmap, filterConfig), filtered -> {
            filteredBitmap = filtered;
            showFilterIntensity();
        });
    }

    /** The chosen filter laid over the picture at the intensity of filterIntensity. */
    private void showFilterIntensity() {
        if (filteredBitmap == null) return;
        // A mutable copy lets Canvas draw on it while baseBitmap stays untouched for later blends
        // or a revert.
        Bitmap result = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Progress 0 to 100 maps to alpha 0 to 255; for example, 60 gives 153, about 60 percent of
        // the filter over the original.
        paint.setAlpha(binding.filterIntensity.getProgress() * 255 / 100);
        new Canvas(result).drawBitmap(filteredBitmap, 0, 0, paint);
        photoEditorView.setImageSource(result);
    }

    private void selectAdjust(int index) {
        currentAdjust = index;
        // The range is set before the stored value is shown, so sharpen moves from 0 to 100 while
        // brightness moves from -50 to 50.
        binding.adjustLevel.setDegreeRange(ADJUST_RANGES[index][0], ADJUST_RANGES[index][1]);
        binding.adjustLevel.setCurrentDegrees(adjustValues[index]);
        // Rebinds every item, so the name colour moves to the newly selected adjustment.
        binding.rvAdjustView.getAdapter().notifyDataSetChanged();
    }

    /** The CGENativeLibrary config of the adjustments' values. */
    private String adjustConfig() {
        StringBuilder config = new StringBuilder();
        int[] v = adjustValues;
        // Zero values are left out, so all zeros give an empty config. Examples: brightness 25
        // gives 0.25, contrast -50 gives 0.5, saturation 50 gives 2.0, sharpen 100 gives 2.0, and
        // temperature -50 gives -1.0 followed by 1.
        if (v[0] != 0) config.append(" @adjust brightness ").append(v[0] / 100f);
        if (v[1] != 0) config.append(" @adjust contrast ").append(1 + v[1] / 100f);
        if (v[2] != 0) config.append(" @adjust saturation ").append(1 + v[2] / 50f);
        if (v[3] != 0) config.append(" @adjust sharpen ").append(v[3] / 50f);
        if (v[4] != 0) config.append(" @adjust whitebalance ").append(v[4] / 50f).append(" 1");
        // the corners darken by v[5] percent
        if (v[5] != 0) config.append(" @vignette 0.3 ").append(0.3f + 70f / v[5]);
        // trim drops the leading space that each appended part starts with.
        return config.toString().trim();
    }

    private void selectEraser(boolean eraser) {
        // Only the size bar for the active mode is shown, so each bar changes only its own size.
        photoEditorView.setBrushEraser(eraser);
        binding.brushSize.setVisibility(eraser ? View.GONE : View.VISIBLE);
        binding.eraseSize.setVisibility(eraser ? View.VISIBLE : View.GONE);
        binding.draw.setTextColor(ContextCompat.getColor(this, eraser ? R.color.black : R.color.colorAccent));
        binding.erase.setBackgroundColor(eraser ? ContextCompat.getColor(this, R.color.colorPrimaryDark) : Color.TRANSPARENT);
    }

    @Override
    public void addSticker(Bitmap bitmap) {
        // The list is hidden and the add button shown, so picking another sticker takes a tap on
        // that button.
        photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
        binding.wrapStickerList.setVisibility(View.GONE);
        binding.addNewSticker.setVisibility(View.VISIBLE);
    }

    private void openTextFragment() {
        // Stored in the field so the keyboard listener can resize this dialog's toolbar.
        textEditorDialogFragment = TextEditorDialogFragment.show(this);
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(AddTextProperties addTextProperties) {
                photoEditorView.addSticker(new TextSticker(getApplicationContext(), addTextProperties));
            }

            @Override
            public void onBackButton() {
                // If no sticker has been added since the tool opened, leaving the dialog also
                // leaves the Text tool; otherwise the panel stays open.
                if (photoEditorView.getStickers().size() == savedStickers.size()) {
                    onBackPressed();
                }
            }
        });
    }

    private final StickerView.OnStickerOperationListener onStickerOperationListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
            showStickerAlpha(sticker);
        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            showStickerAlpha(sticker);
        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
            binding.stickerAlpha.setVisibility(View.GONE);
        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerTouchOutside() {
            binding.stickerAlpha.setVisibility(View.GONE);
        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
            // Only text stickers open the editor on a double tap.
            if (!(sticker instanceof TextSticker)) return;
            // The original is hidden, not removed, while it is edited. Done removes the last
            // handling sticker and adds a new one, while back shows the original again.
            sticker.setShow(false);
            photoEditorView.setHandlingSticker(null);
            textEditorDialogFragment = TextEditorDialogFragment.show(EditImageActivity.this,
                    ((TextSticker) sticker).getAddTextProperties());
            textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                @Override
                public void onDone(AddTextProperties addTextProperties) {
                    photoEditorView.getStickers().remove(photoEditorView.getLastHandlingSticker());
                    photoEditorView.addSticker(new TextSticker(EditImageActivity.this, addTextProperties));
                }

                @Override
                public void onBackButton() {
                    photoEditorView.showLastHandlingSticker();
                }
            });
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

    private void showStickerAlpha(Sticker sticker) {
        binding.stickerAlpha.setVisibility(View.VISIBLE);
        binding.stickerAlpha.setProgress(sticker.getAlpha());
    }

    /** Draws the edited picture, writes it with FileController and opens ResultPhotoActivity with its path. */
    private void funcGenPhoto() {
        // The edited bitmap is made on the main thread before the job; only writing the file and
        // the media scan run off it.
        Bitmap edited = photoEditorView.createEditedBitmap();
        runInBackground(() -> {
            File file = FileController.saveBitmapAsFile(edited);
            // The media scan makes the new file visible to media queries of other apps.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
            return file.getPath();
        }, path -> IntersInApp.getInstance().showIntersInScreen(this, () -> {
            Intent intent = new Intent(this, ResultPhotoActivity.class);
            intent.putExtra("path", path);
            startActivity(intent);
        }));
    }

    /** Runs work off the main thread behind the loading view, then hands its result to done on the main thread. */
    private <T> void runInBackground(Callable<T> work, Consumer<T> done) {
        // Shown before the work starts; both the result and the error branch hide it again.
        binding.loadingView.setVisibility(View.VISIBLE);
        Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.loadingView.setVisibility(View.GONE);
                    done.accept(result);
                }, error -> {
                    binding.loadingView.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted result for request code 52 starts the save.
        if (requestCode == 52 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            funcGenPhoto();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard height provider is paused and resumed together with the activity.
        keyboardHeightProvider.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.onResume();
    }

    /**
     * Adapts a progress-only lambda to SeekBar's three-method listener. It ignores fromUser, so
     * setProgress calls from code trigger it too.
     */
    private static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private final Consumer<Integer> onProgress;

        SeekBarListener(Consumer<Integer> onProgress) {
            this.onProgress = onProgress;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            onProgress.accept(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Lists the six adjustments, with the current one's name in the accent colour; tapping an item
     * selects it.
     */
    private class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(AdjustViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.toolName.setText(ADJUST_NAMES[position]);
            holder.binding.icon.setImageResource(ADJUST_ICONS[position]);
            holder.binding.toolName.setTextColor(ContextCompat.getColor(EditImageActivity.this,
                    position == currentAdjust ? R.color.colorAccent : R.color.black));
        }

        @Override
        public int getItemCount() {
            return ADJUST_NAMES.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final AdjustViewBinding binding;

            ViewHolder(AdjustViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The position is read when the click happens, so a recycled holder selects the
                // item it currently shows.
                binding.wrapAdjust.setOnClickListener(v -> selectAdjust(getLayoutPosition()));
            }
        }
    }

    /**
     * Offers the text dialog's colours as brush colours.
     */
    private class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ColorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.color.setFillColor(TextEditorDialogFragment.COLORS[position]);
        }

        @Override
        public int getItemCount() {
            return TextEditorDialogFragment.COLORS.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ColorItemBinding binding;

            ViewHolder(ColorItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.wrapperFontItem.setOnClickListener(v -> {
                    photoEditorView.setBrushColor(TextEditorDialogFragment.COLORS[getAdapterPosition()]);
                    // Picking a colour also switches from eraser back to drawing.
                    selectEraser(false);
                });
            }
        }
    }
}
