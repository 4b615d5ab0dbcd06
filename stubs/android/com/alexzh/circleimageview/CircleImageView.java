// Stand-in for com.alexzh:circleimageview (CircleImageView): not served here; members the app calls only.
package com.alexzh.circleimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Clips the image to an oval the size of the view, using an outline provider set by each
 * constructor.
 */
public class CircleImageView extends AppCompatImageView {

  public CircleImageView(Context context) {
    super(context);
    clipToCircle();
  }

  public CircleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    clipToCircle();
  }

  public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    clipToCircle();
  }

  private void clipToCircle() {
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
      }
    });
    setClipToOutline(true);
  }
}
