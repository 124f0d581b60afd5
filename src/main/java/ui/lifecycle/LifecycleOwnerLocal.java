package ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import h0.j_2;
import h0.m0_2;
import h0.w0_2;

public final class LifecycleOwnerLocal {
    /**
     * Built from DefaultOwnerProvider, whose value is always null, so a read with nothing provided
     * leads currentOwner to look up the owner on the view.
     */
    public static final w0_2<j0_2> localOwner = m0_2.b(DefaultOwnerProvider.INSTANCE);

    // Returns the provided owner, or the one attached to the current view.
    public static j0_2 currentOwner(j_2 composer) {
        // Paired with composer.z() below; both run on every path.
        composer.f(-584162872);

        j0_2 owner = (j0_2) composer.n(localOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view
            owner = l0_2.a((View) composer.n(p0_2.f_3));
        }

        composer.z();
        return owner;
    }
}
