/*
 * Portal service that hands out one ShoppingCart per user key, creating it on first request and
 * keeping it in a map for later calls. getCartFor is synchronized, so two concurrent first
 * requests for the same key receive the same cart.
 */
package fruity;

import com.sapportals.portal.prt.service.IService;
import com.sapportals.portal.prt.service.IServiceConfiguration;
import com.sapportals.portal.prt.service.IServiceContext;

import java.util.HashMap;

public class ShoppingCartManager implements IService {

    private HashMap userKeyToShoppingCart = new HashMap();

    private IServiceContext context;


    /**
     * HashMap accepts a null key, so all callers passing null share one cart.
     */
    public synchronized ShoppingCart getCartFor(String userKey) {


        ShoppingCart returnValue = (ShoppingCart) userKeyToShoppingCart.get(userKey);
        if (returnValue == null) {
            returnValue = new ShoppingCart();
            userKeyToShoppingCart.put(userKey, returnValue);
        }

        return returnValue;
    }


    /**
     * Stores the context for getContext, which returns null before init runs.
     */
    public void init(IServiceContext context) {
        this.context = context;
    }

    public void afterInit() {

    }

    public void configure(IServiceConfiguration configuration) {

    }

    public void destroy() {

    }

    public void release() {

    }

    public IServiceContext getContext() {
        return context;
    }

    public String getKey() {
        return "EPCFExampleService";
    }
}
