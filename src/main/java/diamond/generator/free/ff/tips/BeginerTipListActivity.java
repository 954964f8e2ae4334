/*
 * Shows the list of tip images. initView makes a CardPresenter whose CardView2 callback is this
 * activity, puts a GalleryAdapter on the binding's list, and fills it with one GalleryImage per
 * string in the tip_images array resource, in array order. When the presenter reports
 * onDataCleared, the activity finishes.
 */
package diamond.generator.free.ff.tips;

import b.b.a.e;
import b.b.a.t.h;
import b.b.a.t.m;

import java.util.ArrayList;
import java.util.List;

import app.binding.AppRequestManager;
import app.databinding.CardItemBindingBase;
import app.model.GalleryImage;
import app.ui.base.BaseActivity;
import app.ui.card.CardPresenter;
import app.ui.card.CardView2;
import app.ui.gallery.GalleryAdapter;

import diamondff.smart.calculator.ff.free.R;

/**
 * The tip list: one image row per shipped tip image. The icon closes it.
 */
public class BeginerTipListActivity extends BaseActivity<CardItemBindingBase, CardPresenter> implements CardView2 {
    public GalleryAdapter adapter;

    @Override
    public void initView() {
        presenter = new CardPresenter(this);
        binding.setPresenter(presenter);
        adapter = new GalleryAdapter(new AppRequestManager(new e(), new h(), new m(), this));
        binding.list.setAdapter(adapter);
        List<GalleryImage> images = new ArrayList<>();
        // An empty array gives the adapter an empty list, and no rows are shown.
        for (String url : getResources().getStringArray(R.array.tip_images)) {
            images.add(new GalleryImage(url));
        }
        adapter.setItems(images);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_beginer_tip_list;
    }

    @Override
    public void onDataCleared() {
        finish();
    }
}
