/*
 * Lists the images saved in the PhotoEditor folder, newest first, in a three-column grid, with a
 * banner ad only when there are files and an empty-state view when there are none. Tapping an
 * image opens it in EditImageActivity after an interstitial, and each item's popup menu deletes,
 * opens or shares the file. mListFile is the list the grid positions refer to, so a delete removes
 * the entry by position and then refreshes the adapter and the empty state.
 */
package com.drarerix.camera.view.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityListImageEditBinding;
import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.BannerInApp;
import com.ga.controller.network.ga.IntersInApp;
import com.jcredking.deleteutilsr.DeleteCallBack;
import com.jcredking.deleteutilsr.DeleteUtilsR;
import com.drarerix.camera.utils.FileController;
import com.drarerix.camera.utils.SettingUtils;
import com.drarerix.camera.view.adapter.ListImageEditAdapter;
import com.drarerix.camera.view.base.BaseActivity;
import com.drarerix.camera.view.call_back.ResultDelete;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MyImageActivity extends BaseActivity<ActivityListImageEditBinding> implements View.OnClickListener {

    private ListImageEditAdapter mListImageEditAdapter;
    /**
     * Files shown in the grid, sorted newest first; the adapter and the menu callbacks address it
     * by position.
     */
    private ArrayList<File> mListFile;
    /**
     * Deletes files on API 30 and later; created in the constructor, so it exists before the
     * activity is created.
     */
    private DeleteUtilsR deleteUtilsR;

    public MyImageActivity() {
        this.mListFile = new ArrayList<>();
        this.deleteUtilsR = new DeleteUtilsR(this);
    }

    @Override
    public void initViews() {
        initAdapterEdit();
    }

    private void initAdapterEdit() {
        String pathFolder;
        // API 30 (R) and later read Documents/PhotoEditor in shared storage; older versions read
        // PhotoEditor at the root of external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pathFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/PhotoEditor";
        } else {
            pathFolder = Environment.getExternalStorageDirectory().toString() + "/PhotoEditor";
        }
        File file = new File(pathFolder);
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list empty and leads to the empty state.
        File[] files = file.listFiles();
        if (files != null) {
            for (File mFile : files) {
                mListFile.add(mFile);
            }
        }
        if (mListFile != null && mListFile.size() > 0) {
            // The banner is loaded only when there is at least one file; with no files the banner
            // container is hidden instead.
            BannerInApp.getInstance().showBanner(this, binding.lnBanner, "ca-app-pub-0000000000000000/0000000000");
            binding.incNoData.clEmpty.setVisibility(View.GONE);
            mListImageEditAdapter = new ListImageEditAdapter(this, mListFile);
            binding.rvListImageEdit.setLayoutManager(new GridLayoutManager(this, 3));
            mListImageEditAdapter.setOnClickItem(new ListImageEditAdapter.onClickItem() {
                @Override
                public void onClickItemFile(int position) {
                    IntersInApp.getInstance().showIntersInScreen(MyImageActivity.this, new callback() {
                        @Override
                        public void onChangeScreen() {
                            Intent myIntent = new Intent(MyImageActivity.this, EditImageActivity.class);
                            // position indexes mListFile, which is already sorted newest first by
                            // the time the grid is shown.
                            myIntent.putExtra("SELECTED_PHOTOS", mListFile.get(position).getPath());
                            startActivity(myIntent);
                        }
                    });
                }

                @Override
                public void onClickMenuItem(int position, View view) {
                    createMenu(R.menu.menu_list_image, view, position);
                }
            });
            binding.rvListImageEdit.setAdapter(mListImageEditAdapter);
            // The list is sorted in place after the adapter is set up, then notifyDataSetChanged
            // redraws the grid. Descending by lastModified: a file modified at 200 sorts before
            // one modified at 100.
            Collections.sort(mListFile, new Comparator<File>() {
                @Override
                public int compare(File t1, File t2) {
                    return Long.compare(t2.lastModified(), t1.lastModified());
                }
            });
            mListImageEditAdapter.notifyDataSetChanged();
        } else {
            binding.incNoData.clEmpty.setVisibility(View.VISIBLE);
            binding.lnBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the popup from the given menu resource, anchored to the tapped view; position is
     * captured when the menu opens and used by every action in it.
     */
    private void createMenu(int menu, View view, int position) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(menu, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.item_delete:
                    // API 30 and later delete through DeleteUtilsR, older versions through
                    // FileController; in both, the callback removes the entry at position and
                    // shows the empty state once the list is empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        deleteUtilsR.deleteImage(mListFile.get(position).getPath(), new DeleteCallBack() {
                            @Override
                            public void onDeleted() {
                                mListFile.remove(position);
                                mListImageEditAdapter.notifyDataSetChanged();
                                if (mListFile != null && mListFile.size() > 0) {
                                    binding.incNoData.clEmpty.setVisibility(View.GONE);
                                } else {
                                    binding.incNoData.clEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        FileController.funcDeleteFile(this, mListFile.get(position).getPath(), new ResultDelete() {
                            @Override
                            public void onResultDeleteFile(String result) {
                                mListFile.remove(position);
                                mListImageEditAdapter.notifyDataSetChanged();
                                if (mListFile != null && mListFile.size() > 0) {
                                    binding.incNoData.clEmpty.setVisibility(View.GONE);
                                } else {
                                    binding.incNoData.clEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                    break;
                case R.id.item_open:
                    IntersInApp.getInstance().showIntersInScreen(MyImageActivity.this, new callback() {
                        @Override
                        public void onChangeScreen() {
                            Intent intent = new Intent(MyImageActivity.this, EditImageActivity.class);
                            intent.putExtra("SELECTED_PHOTOS", mListFile.get(position).getPath());
                            startActivity(intent);
                        }
                    });
                    break;
                case R.id.item_share:
                    SettingUtils.sharePicture(MyImageActivity.this, mListFile.get(position));
                default:
            }
            return false;
        });
        // Aligns the popup to the end of its anchor, from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popup.setGravity(Gravity.END);
        }
        popup.show();
    }

    @Override
    public void initEvent() {
        binding.exitEditMode.setOnClickListener(this);
    }

    @Override
    protected ActivityListImageEditBinding getViewBinding() {
        return ActivityListImageEditBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void onClick(View v) {
        // The exit button closes this screen.
        if (v == binding.exitEditMode) {
            finish();
        }
    }
}
