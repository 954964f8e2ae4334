/*
 * Tests the tip list: one row per tip image in order, the image requests, the close icon, and a
 * native ad placed at row two. It also covers the adapter keeping its own copy of the items, row
 * clicks, and the image size taken from the first laid-out row.
 */
package diamond.generator.free.ff.tips;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.AppRequestBuilder;
import app.databinding.ItemProTipBinding;
import app.databinding.NativeAdItemBinding;
import app.databinding.NativeCardBinding;
import app.model.GalleryImage;
import b.b.a.s.o.b.g;
import diamond.generator.free.ff.AppTest;

public class BeginerTipListActivityTest extends AppTest {

    private static View row(BeginerTipListActivity tips, int position) {
        // Takes the list's child view at that index.
        return ((NativeCardBinding) tips.binding).list.getChildAt(position);
    }

    private static String urlOf(BeginerTipListActivity tips, int position) {
        // Reads the url of the GalleryImage bound to a tip row; on an ad row the cast to
        // ItemProTipBinding fails.
        return ((ItemProTipBinding) bindingOf(row(tips, position))).item.url;
    }

    @Test
    public void showsOneImageRowPerShippedTipRequestedCenterCropped() {
        BeginerTipListActivity tips = start(BeginerTipListActivity.class);

        // Five tip strings ship, which gives five rows, tip_1.jpg to tip_5.jpg, in array order.
        assertEquals(5, ((NativeCardBinding) tips.binding).list.getChildCount());
        for (int position = 0; position < 5; position++) {
            assertEquals("tip_" + (position + 1) + ".jpg", urlOf(tips, position));
        }
        // The adapter's imageLoader must hold the request for tip_5, the last row bound, so its
        // model is tip_5's full image address.
        AppRequestBuilder<Bitmap> request = tips.adapter.imageLoader;
        assertEquals("https://cdn.example/storage/images/tip_5.jpg", request.model);
        // Two option entries are checked by their keys: one must hold an instance of g, the other
        // the constant c.
        assertTrue(request.options.get(b.b.a.s.k.class) instanceof g);
        assertSame(b.b.a.s.m.k.c, request.options.get(b.b.a.s.m.k.class));
    }

    @Test
    public void theIconClosesTheScreen() {
        BeginerTipListActivity tips = start(BeginerTipListActivity.class);

        click(((NativeCardBinding) tips.binding).image);

        assertTrue(tips.isFinishing());
    }

    @Test
    public void anAdTakesRowTwoAndTheItemsAfterItShift() {
        BeginerTipListActivity tips = start(BeginerTipListActivity.class);
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        // One ad is inserted, and idle lets the list lay out the new row.
        tips.adapter.addNativeAds(Collections.singletonList(new NativeAdDetails("Ad title", 4.5f, "1,000+", icon)));
        idle();

        // There are then six rows. Tips 1 and 2 stay at rows 0 and 1, the ad takes row 2, and each
        // later tip moves down one, so tip_3 is at row 3 and tip_5 at row 5.
        assertEquals(6, ((NativeCardBinding) tips.binding).list.getChildCount());
        assertEquals("tip_2.jpg", urlOf(tips, 1));
        NativeAdItemBinding ad = bindingOf(row(tips, 2));
        assertEquals("Ad title", ad.titleText.getText().toString());
        assertEquals(4.5f, ad.ratingBar.getRating(), 0.01f);
        assertEquals("1,000+", ad.installsText.getText().toString());
        // The ad row must show the same bitmap object that was passed in.
        assertSame(icon, ((android.graphics.drawable.BitmapDrawable) ad.icon.getDrawable()).getBitmap());
        assertEquals("tip_3.jpg", urlOf(tips, 3));
        assertEquals("tip_5.jpg", urlOf(tips, 5));
    }

    @Test
    public void theAdapterKeepsItsOwnItemsAndShowsNoRowsWithoutThem() {
        BeginerTipListActivity tips = start(BeginerTipListActivity.class);
        List<GalleryImage> mine = new ArrayList<>(Collections.singletonList(new GalleryImage("a.jpg")));

        // The adapter must keep its own copy: adding to the caller's list afterwards, or passing
        // null, still leaves one item.
        tips.adapter.setItems(mine);
        mine.add(new GalleryImage("b.jpg"));
        tips.adapter.setItems(null);
        assertEquals(1, tips.adapter.getItemCount());

        // With no items, adding an ad still shows no rows.
        tips.adapter.setItems(new ArrayList<>());
        tips.adapter.addNativeAds(Collections.singletonList(new NativeAdDetails("Ad", 1f, "1", null)));
        assertEquals(0, ((NativeCardBinding) tips.binding).list.getChildCount());
    }

    @Test
    public void aRowClickReachesTheListenerOnlyWhenOneIsSet() {
        BeginerTipListActivity tips = start(BeginerTipListActivity.class);
        // A click before any listener is set must not fail.
        click(row(tips, 1));

        Object[] clicked = new Object[2];
        tips.adapter.clickListener = (item, position) -> {
            clicked[0] = item;
            clicked[1] = position;
        };
        click(row(tips, 3));

        // Row 3 holds tip_4.jpg, and the listener gets that item with position 3.
        assertEquals("tip_4.jpg", ((GalleryImage) clicked[0]).url);
        assertEquals(3, clicked[1]);
    }

    @Test
    public void theFirstLaidOutRowSetsTheImageSizeOnce() {
        BeginerTipListActivity tips = start(BeginerTipListActivity.class);
        View first = row(tips, 0);

        // imageSize is the first row's width and height, and the height must be above zero, so the
        // size was taken after layout.
        assertArrayEquals(new int[]{first.getWidth(), first.getHeight()}, tips.adapter.imageSize);
        assertTrue(first.getHeight() > 0);
        int[] size = tips.adapter.imageSize;
        // A full rebind must keep the same array object, so the size is set only once.
        tips.adapter.notifyDataSetChanged();
        idle();
        assertSame(size, tips.adapter.imageSize);
    }
}
