/*
 * Abstract t8.a_2 base that declares only an empty constructor.
 */
package x8;

public abstract class b_2 implements t8.a_2 {
    public b_2() {
        super();
    }
}
