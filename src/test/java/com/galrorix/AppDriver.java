package com.galrorix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Test driver: starts the app's activity under Robolectric and reads and clicks its Compose screen. */
public final class AppDriver {

    private AppDriver() {
    }

    private static ActivityController<? extends Activity> started;

    /** Starts the activity (the application is started by Robolectric) and lets it settle. */
    public static <T extends Activity> T start(Class<T> type) {
        // Frames follow the looper's clock, so an endless animation (the game loop) cannot keep idle() running.
        ShadowChoreographer.setPaused(true);
        // Compose's UI dispatchers outlive a test: a run one posted may have gone with the looper's reset.
        for (CoroutineContext context : new CoroutineContext[] {AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = context.get(CoroutineDispatcher.Key);
            try {
                Field run = dispatcher.getClass().getDeclaredField("dispatchCallback");
                run.setAccessible(true);
                new Handler(Looper.getMainLooper()).post((Runnable) run.get(dispatcher));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started = controller;
        idle();
        return controller.get();
    }

    /** Destroys the started activity and runs the frames it awaited (call it after each test that started one). */
    public static void stop() {
        if (started != null) {
            started.destroy();
            started = null;
            idle();
        }
    }

    /** Runs two seconds of main-looper time in frames, so composition, layout and navigation settle. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Idles until the text is shown (a screen may wait for a background thread, as the stage choice does). */
    public static void await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts(activity).contains(text); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    public static RootForTest root(Activity activity) {
        return find(activity.getWindow().getDecorView(), RootForTest.class);
    }

    /** The first view of the given type in the tree under view, the view itself included. */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<SemanticsNode> nodes(Activity activity) {
        RootForTest root = root(activity);
        return root == null ? new ArrayList<>() : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    public static String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (AnnotatedString part : text) {
                sb.append(sb.length() == 0 ? "" : " ").append(part.getText());
            }
        }
        return sb.toString();
    }

    /** Every text shown on the screen. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node);
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** Clicks the clickable node whose text contains the given text, then lets the screen settle. */
    public static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && text(node).contains(text)) {
                onClick.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + texts(activity));
    }

    /** The first pointerInput handler of the given type on the screen (found in the adapter's block). */
    public static <T> T pointerInput(Activity activity, Class<T> type) throws ReflectiveOperationException {
        return pointerInput(((Owner) root(activity)).getRoot(), type);
    }

    private static <T> T pointerInput(LayoutNode node, Class<T> type) throws ReflectiveOperationException {
        for (ModifierInfo info : node.getModifierInfo()) {
            if (info.getModifier() instanceof SuspendPointerInputElement) {
                Object block = ((SuspendPointerInputElement) info.getModifier()).getPointerInputHandler();
                for (Field field : block.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    if (type.isInstance(field.get(block))) {
                        return type.cast(field.get(block));
                    }
                }
            }
        }
        T found = null;
        for (LayoutNode child : node.getChildren$ui_release()) {
            found = found != null ? found : pointerInput(child, type);
        }
        return found;
    }

    /** Presses and releases (x, y) of the Compose root with n pointers; returns whether the press was taken. */
    public static boolean tap(Activity activity, float x, float y, int n) {
        int[] at = new int[2];
        ((View) root(activity)).getLocationInWindow(at);
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + at[0] + i;
            coords[i].y = y + at[1];
        }
        boolean taken = activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }
}
