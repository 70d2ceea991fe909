/*
 * Keeps a MaterialButton's styling values in fields and turns them into its background drawable.
 * updateBackground builds a RippleDrawable whose content is an InsetDrawable around a
 * LayerDrawable of [stroke layer, background fill], and whose mask is a separate shape.
 * getShapeLayer and getMaskDrawable find those pieces again by layer position, so
 * setShapeAppearance and updateTint can change the live drawables without rebuilding them. Until
 * updateBackground has run, both lookups return null, so the in-place updates change nothing
 * visible.
 */
package app.material;

import com.radago.radago.R;

import M2.g_2;
import M2.k_2;
import M2.v_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Field;

import p1.F_2;

public final class MaterialButtonHelper {
   public final MaterialButton button;
   public int elevation;
   public int cornerRadius;
   public int insetBottom;
   public int insetLeft;
   public int insetRight;
   public int insetTop;
   public g_2 maskDrawable;
   public boolean checkable;
   public RippleDrawable rippleDrawable;
   public k_2 shapeAppearance;
   public boolean shadowEnabled = true;
   public boolean drawSurfaceColorStroke = false;
   public boolean hasLayout = false;
   public ColorStateList rippleColor;
   public int strokeWidth;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public ColorStateList strokeColor;
   public boolean toggled = false;

   public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearance) {
      this.button = button;
      this.shapeAppearance = shapeAppearance;
   }

   public final v_2 getMaskDrawable() {
      RippleDrawable ripple = this.rippleDrawable;
      // The mask is read from index 2 when the ripple has more than two layers, and from index 1
      // otherwise. With one layer or none there is no mask.
      if (ripple != null && ripple.getNumberOfLayers() > 1) {
         return this.rippleDrawable.getNumberOfLayers() > 2 ? (v_2)this.rippleDrawable.getDrawable(2) : (v_2)this.rippleDrawable.getDrawable(1);
      } else {
         return null;
      }
   }

   public final g_2 getShapeLayer(boolean strokeLayer) {
      RippleDrawable ripple = this.rippleDrawable;
      if (ripple != null && ripple.getNumberOfLayers() > 0) {
         LayerDrawable layers = (LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable();
         int index;
         // Index 0 is the stroke layer and index 1 the background fill, matching the array order
         // in updateBackground.
         if (!strokeLayer) {
            index = 1;
         } else {
            index = 0;
         }

         return (g_2)layers.getDrawable(index);
      } else {
         return null;
      }
   }

   public final void setShapeAppearance(k_2 shapeAppearance) {
      // The model is stored first so a later rebuild uses it, then pushed into each existing layer
      // and the mask.
      this.shapeAppearance = shapeAppearance;
      if (this.getShapeLayer(false) != null) {
         this.getShapeLayer(false).setShapeAppearanceModel(shapeAppearance);
      }

      if (this.getShapeLayer(true) != null) {
         this.getShapeLayer(true).setShapeAppearanceModel(shapeAppearance);
      }

      if (this.getMaskDrawable() != null) {
         this.getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
      }

   }

   public final void updatePadding(int newInsetTop, int newInsetBottom) {
      Field viewField = F_2.a;
      View view = this.button;
      int paddingStart = view.getPaddingStart();
      int paddingTop = view.getPaddingTop();
      int paddingEnd = view.getPaddingEnd();
      int paddingBottom = view.getPaddingBottom();
      int oldInsetTop = this.insetTop;
      int oldInsetBottom = this.insetBottom;
      this.insetTop = newInsetTop;
      this.insetBottom = newInsetBottom;
      // Before layout the background is rebuilt so the InsetDrawable picks up the new insets;
      // after layout only the padding moves.
      if (!this.hasLayout) {
         this.updateBackground();
      }

      // Padding shifts by the inset change so content keeps its place inside the inset. For
      // example, insetTop going from 4 to 6 with paddingTop 10 gives paddingTop 12.
      view.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
   }

   public final void updateBackground() {
      g_2 background = new g_2(this.shapeAppearance);
      MaterialButton button = this.button;
      background.h(button.getContext());
      background.setTintList(this.tintList);
      PorterDuff.Mode mode = this.tintMode;
      if (mode != null) {
         background.setTintMode(mode);
      }

      float backgroundStrokeWidth = (float)this.strokeWidth;
      ColorStateList backgroundStrokeColor = this.strokeColor;
      // Stroke width is written straight into the drawable's state, which is why invalidateSelf is
      // called explicitly. The stroke colour is replaced only when a different list object is
      // given, and onStateChange then recomputes it with the current drawable state.
      background.q.j = backgroundStrokeWidth;
      background.invalidateSelf();
      M2.f_2 backgroundState = background.q;
      if (backgroundState.d != backgroundStrokeColor) {
         backgroundState.d = backgroundStrokeColor;
         background.onStateChange(background.getState());
      }

      g_2 strokeLayer = new g_2(this.shapeAppearance);
      // Tint 0 is transparent, so this layer paints only its stroke, in the surface colour or
      // transparent.
      strokeLayer.setTint(0);
      float strokeLayerWidth = (float)this.strokeWidth;
      // Without drawSurfaceColorStroke the stroke colour stays 0, which is fully transparent.
      int surfaceColor = 0;
      if (this.drawSurfaceColorStroke) {
         surfaceColor = a4.a_2.x(button, R.attr.colorSurface);
      }

      strokeLayer.q.j = strokeLayerWidth;
      strokeLayer.invalidateSelf();
      ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
      M2.f_2 strokeLayerState = strokeLayer.q;
      if (strokeLayerState.d != surfaceStroke) {
         strokeLayerState.d = surfaceStroke;
         strokeLayer.onStateChange(strokeLayer.getState());
      }

      this.maskDrawable = new g_2(this.shapeAppearance);
      // Tint -1 is opaque white, so the mask is fully opaque across the button shape.
      this.maskDrawable.setTint(-1);
      ColorStateList sanitizedColor = K2.a_2.a(this.rippleColor);
      // The stroke layer comes first so the background fill draws over it, and both sit inside the
      // four insets.
      RippleDrawable ripple = new RippleDrawable(sanitizedColor, new InsetDrawable(new LayerDrawable(new Drawable[]{strokeLayer, background}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
      this.rippleDrawable = ripple;
      button.setInternalBackground(ripple);
      // Now that the ripple is set, this lookup returns the fill just built, which gets the
      // elevation and the button's current drawable state.
      g_2 shapeLayer = this.getShapeLayer(false);
      if (shapeLayer != null) {
         shapeLayer.i(this.elevation);
         shapeLayer.setState(button.getDrawableState());
      }

   }

   public final void updateTint() {
      // Only stroke width and stroke colours are reapplied, on the existing layers. Nothing
      // happens before updateBackground, and the stroke layer is refreshed only when the fill
      // exists.
      g_2 background = this.getShapeLayer(false);
      g_2 strokeLayer = this.getShapeLayer(true);
      if (background != null) {
         float backgroundStrokeWidth = (float)this.strokeWidth;
         ColorStateList backgroundStrokeColor = this.strokeColor;
         background.q.j = backgroundStrokeWidth;
         background.invalidateSelf();
         M2.f_2 backgroundState = background.q;
         if (backgroundState.d != backgroundStrokeColor) {
            backgroundState.d = backgroundStrokeColor;
            background.onStateChange(background.getState());
         }

         if (strokeLayer != null) {
            float strokeLayerWidth = (float)this.strokeWidth;
            int surfaceColor = 0;
            if (this.drawSurfaceColorStroke) {
               surfaceColor = a4.a_2.x(this.button, R.attr.colorSurface);
            }

            strokeLayer.q.j = strokeLayerWidth;
            strokeLayer.invalidateSelf();
            ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
            M2.f_2 strokeLayerState = strokeLayer.q;
            if (strokeLayerState.d != surfaceStroke) {
               strokeLayerState.d = surfaceStroke;
               strokeLayer.onStateChange(strokeLayer.getState());
            }
         }
      }

   }
}
