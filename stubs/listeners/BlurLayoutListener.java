// Stand-in for Yandex's view library listener that blurs an image once its view is laid out: on the first layout
// change it removes itself and, after that layout has finished, runs CommonUtils.blurWhenLaidOut again.
package listeners;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.di.Component;
import app.util.CommonUtils;

import expressions.ExpressionResolver;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class BlurLayoutListener implements View.OnLayoutChangeListener {

    public final Bitmap bitmap;

    public final View view;

    public final Component component;

    public final ExpressionResolver resolver;

    public final List filters;

    public final Function1 callback;

    public BlurLayoutListener(Bitmap bitmap, View view, Component component, ExpressionResolver resolver, List filters, Function1 callback) {
        this.bitmap = bitmap;
        this.view = view;
        this.component = component;
        this.resolver = resolver;
        this.filters = filters;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        new Handler(Looper.getMainLooper()).post(() -> CommonUtils.blurWhenLaidOut(bitmap, view, component, resolver, filters, callback));
    }
}
