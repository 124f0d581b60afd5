package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity's ActivityResultContract as the files subclass it: the intent is made for the activity
 * that launches, and the result is parsed from (intent, result code).
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {

    public abstract Intent createIntent(ComponentActivity activity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
