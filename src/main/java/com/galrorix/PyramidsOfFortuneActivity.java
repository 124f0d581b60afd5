/*
 * Activity that shows the cached Compose content from ComposableCache, either by reusing a
 * ComposeView already in the content frame or by adding a new one. Before adding a new view it
 * attaches the activity as view-tree owners on the decor view, so the ComposeView finds them when
 * attached. It also drops any touch event that does not have exactly one pointer.
 */
package com.galrorix;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.screens.ComposableCache;

import composables.ContentLambda;

import contentview.DefaultLayout;


public final class PyramidsOfFortuneActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentLambda content = ComposableCache.content;
        // Only the first child of the content frame is inspected. Any other existing view leads to
        // a new ComposeView.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        // Reusing the view replaces its content, so a recreated activity never stacks a second
        // ComposeView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            if (k0_2.a(decorView) == null) {
                k0_2.b(decorView, this);
            }
            if (l0_2.a(decorView) == null) {
                // The view-model-store owner is set by writing the tag directly on the decor view,
                // and only when no owner is already present.
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            // All owners must be set before setContentView, because a ComposeView looks them up on
            // the view tree when it is attached.
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }

            setContentView(composeView, DefaultLayout.params);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Multi-touch and null events return false without reaching super, so they are never
        // delivered. For example, a two-finger gesture has pointer count 2 and is dropped.
        return (motionEvent != null && motionEvent.getPointerCount() == 1) && super.dispatchTouchEvent(motionEvent);
    }
}
