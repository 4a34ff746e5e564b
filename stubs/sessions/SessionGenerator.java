// Stand-in: Firebase sessions SessionGenerator (readable name).
package sessions;

public class SessionGenerator {}
