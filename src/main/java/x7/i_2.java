package x7;

public interface i_2 extends k7.e_2 {
    /**
     * Of the seven arguments, only the second and the seventh are typed, as Boolean and Integer.
     */
    Object i(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
