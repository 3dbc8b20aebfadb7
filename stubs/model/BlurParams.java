// Stand-in for Yandex's view library blur parameters: the radius, in dp.
package model;

import expressions.Expression;

public final class BlurParams {

    public final Expression radius;

    public BlurParams(Expression radius) {
        this.radius = radius;
    }
}
