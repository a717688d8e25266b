/*
 * getIdentifier is the only method replaced: the name is trimmed and the call is forwarded to the
 * real Resources code through a reflector.
 */
package com.brarovo.animeeasypuzzlefree;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Android's Resources.getIdentifier accepts a name with a leading '@' ("@drawable/a1", as
 * WinActivity and FullScreenActivity pass it); Robolectric's returns 0 for it. This drops the '@'
 * and calls the real method, so the host answers as a device does.
 */
@Implements(Resources.class)
public class ShadowResourceName extends ShadowResources {
    @RealObject Resources realResources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        // @Direct reaches the original method instead of this shadow, so the call does not
        // recurse. "@drawable/a1" becomes "drawable/a1", while names without '@', such as
        // PuzzleActivity's "a9", pass unchanged.
        return reflector(ResourcesReflector.class, realResources)
                .getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
