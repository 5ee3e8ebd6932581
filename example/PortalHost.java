// Plays the portal's part: creates the service, drives its lifecycle and fills one user's cart.
import com.sapportals.portal.prt.service.IServiceConfiguration;
import com.sapportals.portal.prt.service.IServiceContext;
import fruity.ShoppingCart;
import fruity.ShoppingCartManager;

public class PortalHost {
    public static void main(String[] args) {
        // Calls follow the portal's lifecycle order of init, configure, then afterInit; the empty
        // anonymous classes suffice because these interfaces declare no methods.
        ShoppingCartManager service = new ShoppingCartManager();
        service.init(new IServiceContext() {});
        service.configure(new IServiceConfiguration() {});
        service.afterInit();
        System.out.println("service: " + service.getKey());
        // The first argument is the user key and the rest are items; with no arguments this index
        // throws.
        ShoppingCart cart = service.getCartFor(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println("add \"" + args[i] + "\": " + (cart.addItem(args[i]) ? "taken" : "refused"));
        }
        // Walks the distinct items by index, so the arguments alice apple apple print one line,
        // apple x 2.
        for (int i = 0; i < cart.getItemCount(); i++) {
            System.out.println(cart.getItemAt(i) + " x " + cart.getAmountOfItem(i));
        }
        System.out.println("distinct items: " + cart.getItemCount());
        service.destroy();
        service.release();
    }
}
