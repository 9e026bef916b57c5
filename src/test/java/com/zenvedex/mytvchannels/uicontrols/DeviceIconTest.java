/*
 * Renders a DeviceIcon with native Robolectric graphics into a square bitmap, samples pixels to
 * check the background colour inside and outside the white outline, and checks that setting a text
 * label changes the drawing.
 */
package com.zenvedex.mytvchannels.uicontrols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.zenvedex.mytvchannels.R;
import com.zenvedex.mytvchannels.application.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceIconTest {
    /**
     * Used both as the exact measure size and as the bitmap size, so one view pixel maps to one
     * bitmap pixel.
     */
    private static final int SIZE = 60;

    /**
     * Runs measure, layout and draw in that order, since drawing needs a laid-out view, and
     * returns a new bitmap on each call.
     */
    private static Bitmap draw(DeviceIcon icon) {
        int spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
        icon.measure(spec, spec);
        icon.layout(0, 0, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsBackgroundOutlineAndLabel() {
        Context app = MainApp.getInstance();
        DeviceIcon icon = new DeviceIcon(app);
        Bitmap tv = draw(icon);

        int mainColor = app.getColor(R.color.main_color);
        assertEquals(mainColor, tv.getPixel(3, SIZE / 2));   // background, outside the outline
        assertEquals(mainColor, tv.getPixel(12, 12));        // background, inside the outline
        assertEquals(Color.WHITE, tv.getPixel(7, 15));       // outline, 7dp in from the edge

        // tv still holds the rendering from before setText, so sameAs compares the old drawing
        // with a fresh one that has the label.
        icon.setText("PC");
        assertFalse(tv.sameAs(draw(icon)));
    }
}
