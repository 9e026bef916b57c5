/*
 * Lays out a RecyclerView of three fixed-height blank items with a ListDividerDecoration, draws it
 * into a bitmap, and checks two things for each item: that the items are pushed apart by the
 * divider size, and that a band of exactly that height under the item is painted only between the
 * left and right offsets.
 */
package com.zenvedex.mytvchannels.uicontrols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenvedex.mytvchannels.application.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListDividerDecorationTest {
    /**
     * Pixel sizes; HEIGHT leaves room for every item, since 3 * (30 + 4) = 102 is below 200, so
     * all three children get laid out.
     */
    private static final int WIDTH = 100, HEIGHT = 200, ITEM_HEIGHT = 30, ITEMS = 3;
    private static final int LEFT = 10, RIGHT = 20, DIVIDER_SIZE = 4;

    /**
     * Builds full-width, ITEM_HEIGHT-tall plain Views with no background, so any non-transparent
     * pixel between items comes from the decoration; there is nothing to bind.
     */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> items() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return ITEMS;
            }
        };
    }

    @Test
    public void drawsADividerUnderEachItem() {
        Context app = MainApp.getInstance();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(items());
        ListDividerDecoration decoration = new ListDividerDecoration(app);
        decoration.setOffsets(LEFT, RIGHT);
        // Sets the field directly, so the test relies on mDividerSize being reachable from this
        // package.
        decoration.mDividerSize = DIVIDER_SIZE;
        list.addItemDecoration(decoration);

        // EXACTLY specs pin the list to 100 by 200 so the layout positions checked below are
        // fixed.
        list.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));

        assertEquals(ITEMS, list.getChildCount());
        for (int i = 0; i < ITEMS; i++) {
            View child = list.getChildAt(i);
            // Item i starts at i * 34: tops 0, 34 and 68, so the first item gets no top offset and
            // each item gets DIVIDER_SIZE added below it.
            assertEquals(i * (ITEM_HEIGHT + DIVIDER_SIZE), child.getTop());
            int bottom = child.getBottom();
            // Covers the four rows bottom to bottom + 3 directly under the item.
            for (int y = bottom; y < bottom + DIVIDER_SIZE; y++) {
                // With LEFT 10 and RIGHT 20 the band must cover x = 10 to 79 and leave x = 9 and x
                // = 80 transparent.
                assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(LEFT, y));
                assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(WIDTH - RIGHT - 1, y));
                assertEquals(Color.TRANSPARENT, bitmap.getPixel(LEFT - 1, y));
                assertEquals(Color.TRANSPARENT, bitmap.getPixel(WIDTH - RIGHT, y));
            }
            // The row just past the band is clear, so the divider is exactly DIVIDER_SIZE tall;
            // for the last item this is row 102, still inside the list.
            assertEquals(Color.TRANSPARENT, bitmap.getPixel(WIDTH / 2, bottom + DIVIDER_SIZE));
        }
    }
}
