package ltd.deepblue.eip.http.model.invoice;

import java.io.Serializable;

/**
 * What a merchant's invoice form was filled in with; the chooser hands it on to the browser
 * screen.
 */
public class MerchantFormModel implements Serializable {
}
