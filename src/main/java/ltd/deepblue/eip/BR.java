package ltd.deepblue.eip;

/**
 * Ids of the bindable variables of the app's layouts. Only "_all" exists, as the mapper's BR table says.
 */
public class BR {
    public static final int _all = 0;
}
