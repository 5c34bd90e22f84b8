/*
 * Orders MiddlePointObject instances by ascending value, using Double.compare so NaN and signed
 * zeros get a consistent order.
 */
package com.quamevan.kxk.ui.camera;

import com.quamevan.kxk.ui.camera.optic.objects.MiddlePointObject;

import java.util.Comparator;

class RectangleComparator implements Comparator<MiddlePointObject> {



    @Override
    public int compare(MiddlePointObject lhs, MiddlePointObject rhs) {
        return Double.compare(lhs.value, rhs.value);
    }
}
