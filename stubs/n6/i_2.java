// Stand-in: gms measurement consent status source enum: a = the character it is stored as.
package n6;

public enum i_2 {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'),
    CHILD_ACCOUNT('6'), FAILSAFE('9');

    public final char a;

    i_2(char a) {
        this.a = a;
    }
}
