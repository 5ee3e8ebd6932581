/*
 * Keeps a tally of fruit names, accepting only names from a fixed set. It stores them in two
 * parallel lists, where position i in one holds the name and position i in the other holds its
 * count. Every public method is synchronized on the cart, so adds and reads from different threads
 * see both lists in step.
 */
package fruity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ShoppingCart {
    /**
     * Parallel to itemAmounts: the same index names the item whose count sits there. Entries are
     * appended in first-seen order and never removed.
     */
    private ArrayList itemStrings = new ArrayList();
    private ArrayList  itemAmounts = new ArrayList();

    private static final String [] validItems =
{
"banana", "apple", "chilli", "strawberry", "lemon"
    };

    public static final Set validItemsSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(validItems)));

    protected ShoppingCart() {
    }


    public synchronized int getItemCount() {
        return itemStrings.size();
    }

    public synchronized boolean addItem(String name) {
         if (name == null) return false;
         name = name.trim();
         // Names match exactly after trimming, so " apple " is counted but "Apple" is rejected.
         if (!validItemsSet.contains(name)) return false;
         int itemIndex = itemStrings.indexOf(name);
         if (itemIndex == -1) {
             itemStrings.add(name);
             itemAmounts.add(new Integer(1));
         } else {
             // For an existing item, its count is replaced with one more, so 2 becomes 3.
             Integer amountOfItemBeforeAdd = (Integer) itemAmounts.get(itemIndex);
             Integer amountOfItemAfterAdd = new Integer(amountOfItemBeforeAdd.intValue()+1);
             itemAmounts.set(itemIndex, amountOfItemAfterAdd);
         }

         return true;
    }

    /**
     * itemIndex must be below getItemCount(), or ArrayList.get throws IndexOutOfBoundsException.
     */
    public synchronized int getAmountOfItem(int itemIndex) {
        Integer intObj = (Integer) itemAmounts.get(itemIndex);

        if (intObj == null) return 0;

        return intObj.intValue();

    }

    public synchronized String getItemAt(int itemIndex) {
        return (String) itemStrings.get(itemIndex);
    }

}
