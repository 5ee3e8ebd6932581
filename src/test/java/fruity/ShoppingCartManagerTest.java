/*
 * Checks ShoppingCartManager as a portal service: it keeps the context given to init, returns one
 * lasting cart per user key, and its carts accept only catalogue items and count repeats. JUnit 4
 * builds a new test instance for each method, so every test gets a fresh manager and an empty cart
 * for alice.
 */
package fruity;

import static org.junit.Assert.*;

import com.sapportals.portal.prt.service.IServiceContext;
import org.junit.Test;

public class ShoppingCartManagerTest {
    private final ShoppingCartManager service = new ShoppingCartManager();

    @Test
    public void keepsTheContextThePortalGives() {
        IServiceContext context = new IServiceContext() {};
        service.init(context);
        assertSame(context, service.getContext());
    }

    @Test
    public void givesEachUserKeyItsOwnCart() {
        ShoppingCart alice = service.getCartFor("alice");
        assertSame(alice, service.getCartFor("alice"));
        assertNotSame(alice, service.getCartFor("bob"));
    }

    @Test
    public void takesCatalogueItemsAndRefusesOthers() {
        ShoppingCart cart = service.getCartFor("alice");
        // Expects surrounding spaces to be ignored but case to matter: " apple " and "apple" count
        // as one item with amount 2, while "Apple" is refused.
        assertTrue(cart.addItem(" apple "));
        assertTrue(cart.addItem("apple"));
        assertFalse(cart.addItem("Apple"));
        assertFalse(cart.addItem("kiwi"));
        assertFalse(cart.addItem(null));
        assertEquals(1, cart.getItemCount());
        assertEquals("apple", cart.getItemAt(0));
        assertEquals(2, cart.getAmountOfItem(0));
    }

    @Test
    public void readsDistinctItemsInOrderFirstAdded() {
        ShoppingCart cart = service.getCartFor("alice");
        cart.addItem("lemon");
        cart.addItem("banana");
        cart.addItem("lemon");
        assertEquals(2, cart.getItemCount());
        assertEquals("lemon", cart.getItemAt(0));
        assertEquals(2, cart.getAmountOfItem(0));
        assertEquals("banana", cart.getItemAt(1));
        assertEquals(1, cart.getAmountOfItem(1));
    }
}
