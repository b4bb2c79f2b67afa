/*
 * Edits a text's properties in a full-screen dialog. show() creates the fragment and sets the
 * starting AddTextProperties on it before it is shown. onViewCreated copies those properties into
 * the controls. After that, every change of text, seek bar, colour page, font or alignment calls
 * updatePreview, which rebuilds a fresh AddTextProperties from the controls through
 * getAddTextProperties. Font and alignment are held in fontIndex and alignIndex; the other values
 * live in the views themselves. Saving, dismissAndShowSticker and cancelling all end at the
 * TextEditor listener, which must be set with setOnTextEditorListener for any result to be
 * delivered.
 */
package com.drarerix.camera.view.collage.featuresfoto.addtext_adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.AddTextDialogBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.FontAdapterBinding;

/**
 * Full-screen text editor: the typed text shows in the preview with the chosen font, size, colour,
 * opacity and alignment; saveChange hands them to onDone (an empty text counts as back), the back key
 * calls onBackButton.
 */
public class TextEditorDialogFragment extends DialogFragment {
    public static final String TAG = "TextEditorDialogFragment";
    /**
     * The colour carousel's palette. A chosen colour is stored both as its index here and as its
     * value, so the order matters to saved colour indices.
     */
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFE53935, 0xFFFF7043, 0xFFFFEB3B,
            0xFF8BC34A, 0xFF4CAF50, 0xFF03A9F4, 0xFF3F51B5, 0xFF9C27B0, 0xFFFF4081, 0xFF795548, 0xFF9E9E9E};
    /**
     * Offset between the size seek bar and the text size in sp: progress 0 is size 10, and a size
     * of 24 is shown as progress 14.
     */
    private static final int MIN_TEXT_SIZE = 10;
    /**
     * Parallel to ALIGN_GRAVITIES and ALIGN_ICONS: alignIndex picks the same position in all
     * three, so the three arrays must keep the same length and order.
     */
    private static final int[] ALIGNS = {View.TEXT_ALIGNMENT_CENTER, View.TEXT_ALIGNMENT_VIEW_START,
            View.TEXT_ALIGNMENT_VIEW_END};
    private static final int[] ALIGN_GRAVITIES = {Gravity.CENTER_HORIZONTAL, Gravity.START, Gravity.END};
    private static final int[] ALIGN_ICONS = {R.drawable.img_alignment_center, R.drawable.img_alignment_left,
            R.drawable.img_alignment_right};

    private AddTextDialogBinding binding;
    private AddTextProperties addTextProperties;
    private TextEditor textEditor;
    private InputMethodManager inputMethodManager;
    /**
     * Kept so that a height given before the view exists can still be applied in onViewCreated.
     */
    private int bottomToolbarHeight;
    /**
     * No view holds the font or the alignment, so these two indices are the state
     * getAddTextProperties reads for them.
     */
    private int fontIndex;
    private int alignIndex;

    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity) {
        return show(appCompatActivity, new AddTextProperties());
    }

    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity,
                                                AddTextProperties addTextProperties) {
        // The properties live only on this instance, not in the fragment arguments. If the system
        // recreates the fragment they are null, and onCreateView handles that case.
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.addTextProperties = addTextProperties;
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    /** Gives the tool panels the keyboard's height, so they take its place (the keyboard covers them). */
    public void updateAddTextBottomToolbarHeight(int height) {
        // The height is always stored, but it is applied only when the view exists and the height
        // is positive; 0 leaves the layout's own height.
        bottomToolbarHeight = height;
        if (binding != null && height > 0) {
            binding.lnBottom.getLayoutParams().height = height;
            binding.lnBottom.requestLayout();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 lets DialogFragment pick its default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full screen with a transparent window. ADJUST_NOTHING keeps the window from resizing
            // or panning for the keyboard, which is why the bottom panels are sized to the
            // keyboard height instead.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (addTextProperties == null) { // restored by the system without what show() hands in
            dismissAllowingStateLoss();
            // With a null view the fragment never calls onViewCreated, so none of the setup there
            // runs against a null binding or null properties.
            return null;
        }
        binding = AddTextDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Applies a height that was given before the view existed.
        updateAddTextBottomToolbarHeight(bottomToolbarHeight);
        fontIndex = addTextProperties.getFontIndex();
        // Finds the position of the saved alignment. If the value is not in ALIGNS, alignIndex
        // keeps its previous value, which on a new fragment is 0 (centre).
        for (int i = 0; i < ALIGNS.length; i++) {
            if (ALIGNS[i] == addTextProperties.getTextAlign()) alignIndex = i;
        }

        binding.fonts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fonts.setAdapter(new FontAdapter());
        binding.colorCarousel.setColors(COLORS);
        // false jumps straight to the saved colour page without animating.
        binding.colorCarousel.setCurrentItem(addTextProperties.getTextColorIndex(), false);
        // The seek bar shows size minus MIN_TEXT_SIZE; for example, size 30 gives progress 20.
        binding.textSize.setProgress(addTextProperties.getTextSize() - MIN_TEXT_SIZE);
        binding.textTransparent.setProgress(addTextProperties.getTextAlpha());
        binding.addTextEditText.setText(addTextProperties.getText());
        // Puts the cursor after the existing text.
        binding.addTextEditText.setSelection(addTextProperties.getText().length());
        binding.addTextEditText.setDialogFragment(this);
        // The controls above were set before any listener was attached, so none of them triggered
        // an update; this draws the preview once by hand.
        updatePreview();

        binding.addTextEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updatePreview();
            }
        });
        // One listener serves both seek bars, since either change only needs the preview redrawn
        // from all the controls.
        SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.textSize.setOnSeekBarChangeListener(seekBarListener);
        binding.textTransparent.setOnSeekBarChangeListener(seekBarListener);
        binding.colorCarousel.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePreview();
            }
        });
        // null hides both panels and brings up the keyboard.
        binding.showKeyboard.setOnClickListener(v -> showPanel(null));
        binding.changeFont.setOnClickListener(v -> showPanel(binding.changeFontLayout));
        binding.changeColor.setOnClickListener(v -> showPanel(binding.changeColorLayout));
        // Cycles centre, start, end, then back to centre; for example, alignIndex 2 becomes (2 +
        // 1) % 3 = 0.
        binding.changeAlign.setOnClickListener(v -> {
            alignIndex = (alignIndex + 1) % ALIGNS.length;
            updatePreview();
        });
        binding.saveChange.setOnClickListener(v -> {
            // Read first, so the result reflects the controls as they stood at the tap, before the
            // keyboard is hidden and the dialog dismissed.
            AddTextProperties properties = getAddTextProperties();
            hideKeyboard();
            dismiss();
            if (textEditor == null) return;
            // Saving an empty text is reported as a back press, so onDone never receives empty
            // text from here.
            if (properties.getText().isEmpty()) {
                textEditor.onBackButton();
            } else {
                textEditor.onDone(properties);
            }
        });
        // Opens with the keyboard up and both panels hidden.
        showPanel(null);
    }

    /** Shows one of the tool panels, or the keyboard for null. */
    private void showPanel(@Nullable View panel) {
        // Each panel is visible only when it is the one asked for, so at most one shows; null or
        // any other view hides both.
        binding.changeFontLayout.setVisibility(panel == binding.changeFontLayout ? View.VISIBLE : View.GONE);
        binding.changeColorLayout.setVisibility(panel == binding.changeColorLayout ? View.VISIBLE : View.GONE);
        if (panel == null) {
            binding.addTextEditText.requestFocus();
            // Posted so that showSoftInput runs after the focus request has gone through the
            // message queue.
            binding.addTextEditText.post(() ->
                    inputMethodManager.showSoftInput(binding.addTextEditText, InputMethodManager.SHOW_IMPLICIT));
        } else {
            // A panel takes the keyboard's place, so the keyboard is hidden.
            hideKeyboard();
        }
    }

    private void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(binding.addTextEditText.getWindowToken(), 0);
    }

    /**
     * Rebuilds the whole preview from all controls each time, so every listener can call it the
     * same way, whichever control changed.
     */
    private void updatePreview() {
        AddTextProperties properties = getAddTextProperties();
        binding.previewEffectText.setText(properties.getText());
        // The alpha from the transparency seek bar replaces the palette colour's own alpha; for
        // example, progress 128 on white gives 0x80FFFFFF.
        binding.previewEffectText.setTextColor(ColorUtils.setAlphaComponent(properties.getTextColor(),
                properties.getTextAlpha()));
        binding.previewEffectText.setTextSize(TypedValue.COMPLEX_UNIT_SP, properties.getTextSize());
        binding.previewEffectText.setTypeface(properties.getTypeface());
        // Horizontal alignment comes from alignIndex; the text is always centred vertically.
        binding.previewEffectText.setGravity(ALIGN_GRAVITIES[alignIndex] | Gravity.CENTER_VERTICAL);
        binding.changeAlign.setImageResource(ALIGN_ICONS[alignIndex]);
    }

    /** The properties as the controls now say. */
    private AddTextProperties getAddTextProperties() {
        // A new object on each call, so the object handed to onDone is a snapshot that later edits
        // to the controls do not change.
        AddTextProperties properties = new AddTextProperties();
        // Falls back to an empty string when the edit text has no Editable.
        properties.setText(binding.addTextEditText.getText() == null ? "" : binding.addTextEditText.getText().toString());
        // The inverse of the mapping in onViewCreated: progress 14 is size 24.
        properties.setTextSize(binding.textSize.getProgress() + MIN_TEXT_SIZE);
        properties.setTextColorIndex(binding.colorCarousel.getCurrentItem());
        // The colour value is taken from the palette at the current page and stored next to its
        // index.
        properties.setTextColor(COLORS[binding.colorCarousel.getCurrentItem()]);
        properties.setTextAlpha(binding.textTransparent.getProgress());
        properties.setFontIndex(fontIndex);
        properties.setTextAlign(ALIGNS[alignIndex]);
        return properties;
    }

    /** The back key: closes the editor without a change. */
    public void dismissAndShowSticker() {
        // The keyboard is hidden before dismissing, while the edit text still has its window
        // token.
        hideKeyboard();
        dismiss();
        if (textEditor != null) textEditor.onBackButton();
    }

    /**
     * Android calls onCancel when the dialog is cancelled, not on dismiss(). The save path and
     * dismissAndShowSticker call dismiss(), so they do not also land here and report twice.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (textEditor != null) textEditor.onBackButton();
    }

    /**
     * Lists every font in AddTextProperties.FONT_NAMES, each drawn in its own typeface, with the
     * selected font shaded dark grey.
     */
    private class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(FontAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A throwaway AddTextProperties is used only to turn the position into a font name and
            // typeface.
            AddTextProperties properties = new AddTextProperties();
            properties.setFontIndex(position);
            holder.binding.fontItem.setText(properties.getFontName());
            holder.binding.fontItem.setTypeface(properties.getTypeface());
            holder.binding.wrapperFontItem.setBackgroundColor(position == fontIndex ? Color.DKGRAY : Color.TRANSPARENT);
        }

        @Override
        public int getItemCount() {
            return AddTextProperties.FONT_NAMES.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final FontAdapterBinding binding;

            ViewHolder(FontAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(v -> {
                    // Stores the tapped row as the font and rebinds the whole list, so the old
                    // selection loses its shading and the preview takes the new font.
                    fontIndex = getLayoutPosition();
                    notifyDataSetChanged();
                    updatePreview();
                });
            }
        }
    }

    /**
     * The editor's results: onDone with non-empty text; onBackButton for the back key, a cancel,
     * or saving empty text.
     */
    public interface TextEditor {
        void onDone(AddTextProperties addTextProperties);

        void onBackButton();
    }
}
