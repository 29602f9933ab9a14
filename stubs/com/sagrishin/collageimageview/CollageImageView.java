// Stand-in for the CollageImageView widget (com.sagrishin:collageimageview), which is not served:
// an ImageView showing the images it is given as a collage, two per row, each cell scaled to fit;
// missing (null) images leave their cell empty.
package com.sagrishin.collageimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

public class CollageImageView extends AppCompatImageView {
    private static final int CELL = 256;

    public CollageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<Bitmap> images) {
        int rows = Math.max(1, (images.size() + 1) / 2);
        int columns = images.size() > 1 ? 2 : 1;
        Bitmap collage = Bitmap.createBitmap(columns * CELL, rows * CELL, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(collage);
        for (int i = 0; i < images.size(); i++) {
            Bitmap image = images.get(i);
            if (image != null) {
                int left = (i % columns) * CELL;
                int top = (i / columns) * CELL;
                canvas.drawBitmap(image, null, new Rect(left, top, left + CELL, top + CELL), null);
            }
        }
        setImageBitmap(collage);
    }
}
