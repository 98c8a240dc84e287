package app.tracks;

import f7.l_2;

import g7.t_2;

import java.util.function.Predicate;

import app.player.PlayerParametersLambda;

public final class PredicateAdapter implements Predicate {
    public final l_2 function;

    public PredicateAdapter(PlayerParametersLambda function) {
        this.function = function;
    }

    /**
     * The wrapped function must return a Boolean; any other result throws ClassCastException, and
     * null throws NullPointerException on unboxing.
     */
    @Override
    public final boolean test(Object obj) {
        l_2 tmp0 = this.function;
        t_2.e(tmp0, "$tmp0");
        return ((Boolean) tmp0.a(obj)).booleanValue();
    }
}
