/*
 * Supplies zero-argument Kotlin callbacks: one shared instance per kind 0 to 23, plus named
 * aliases for the screens that use them. invoke switches on kind and returns Unit, a new
 * ArrayList, a main-looper Handler, an IO coroutine scope or a TypedValue. The instances are
 * static and shared, but the objects they return are created fresh on each call, so no two callers
 * get the same list.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a Kotlin () -> Any is
 * expected.
 */
public final class ListValueProvider extends Lambda<Object> implements Function0<Object> {
   /**
    * Kind numbers matter only through the switch in invoke. An alias such as fragmentSelection is
    * the same object as the kind it names.
    */
   public static final ListValueProvider listKind0 = new ListValueProvider(0);
   public static final ListValueProvider listKind1 = new ListValueProvider(1);
   public static final ListValueProvider listKind2 = new ListValueProvider(2);
   public static final ListValueProvider listKind3 = new ListValueProvider(3);
   public static final ListValueProvider listKind4 = new ListValueProvider(4);
   public static final ListValueProvider listKind5 = new ListValueProvider(5);
   public static final ListValueProvider listKind6 = new ListValueProvider(6);
   public static final ListValueProvider listKind7 = new ListValueProvider(7);
   public static final ListValueProvider listKind8 = new ListValueProvider(8);
   public static final ListValueProvider listKind9 = new ListValueProvider(9);
   public static final ListValueProvider listKind10 = new ListValueProvider(10);
   public static final ListValueProvider listKind11 = new ListValueProvider(11);
   public static final ListValueProvider listKind12 = new ListValueProvider(12);
   public static final ListValueProvider listKind13 = new ListValueProvider(13);
   public static final ListValueProvider listKind14 = new ListValueProvider(14);
   public static final ListValueProvider listKind15 = new ListValueProvider(15);
   public static final ListValueProvider listKind16 = new ListValueProvider(16);
   public static final ListValueProvider listKind17 = new ListValueProvider(17);
   public static final ListValueProvider listKind18 = new ListValueProvider(18);
   public static final ListValueProvider listKind19 = new ListValueProvider(19);
   public static final ListValueProvider listKind20 = new ListValueProvider(20);
   public static final ListValueProvider listKind21 = new ListValueProvider(21);
   public static final ListValueProvider listKind22 = new ListValueProvider(22);
   public static final ListValueProvider listKind23 = new ListValueProvider(23);
   // FragmentFileAdapter's selectedItems initializer: a new empty list.
   public static final ListValueProvider fragmentSelection = listKind14;
   // Kinds under the names the split screen and its adapter read: a Unit callback and two list
   // initializers.
   public static final ListValueProvider DEFAULT_CALLBACK = listKind1;
   public static final ListValueProvider selectedPagesInitializer = listKind14;
   public static final ListValueProvider pagesInitializer = listKind15;
   // The no-op onClosed of the interstitial DispatchLambda 9 shows.
   public static final ListValueProvider onClosed = listKind7;
   // FileListAdapter's selectedItems initializer and SearchActivity's two lists: new empty lists.
   public static final ListValueProvider fileListSelection = listKind0;
   public static final ListValueProvider allFilesFactory = listKind2;
   public static final ListValueProvider filteredFilesFactory = listKind13;
   // No-op callbacks: the search screen's interstitial and the option sheet's delete.
   public static final ListValueProvider interstitialCallback = listKind3;
   @SuppressWarnings("rawtypes")
   public static final kotlin.jvm.functions.Function0 onDeleted = listKind4;
   // No-op callbacks after sharing: the option sheet's and the viewer sheet's.
   @SuppressWarnings("rawtypes")
   public static final kotlin.jvm.functions.Function0 onShared = listKind5, defaultCallback = listKind6;
   /**
    * Fixed at construction; invoke reads it on every call to choose what to return.
    */
   public final int kind;

   public ListValueProvider(int kind) {
      super(0);
      this.kind = kind;
   }

   /**
    * Every branch, the default included, builds a new empty ArrayList, so the kind does not change
    * the result.
    */
   public final ArrayList newList() {
      ArrayList list;
      switch (this.kind) {
         case 0:
            list = new ArrayList();
            break;
         case 2:
            list = new ArrayList();
            break;
         case 11:
            list = new ArrayList();
            break;
         case 13:
            list = new ArrayList();
            break;
         case 14:
            list = new ArrayList();
            break;
         case 15:
            list = new ArrayList();
            break;
         case 16:
            list = new ArrayList();
            break;
         default:
            list = new ArrayList();
      }
      return list;
   }

   @Override
   public final Object invoke() {
      // Unit is the starting value, so kinds that only fall through to a return yield Unit: 1, 3
      // to 10, 12, 17, 19 and 20.
      Object result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Lists come back for kinds 0, 2, 11, 13, 14, 15, 16 and 21, a new one each call. For
            // example, calling listKind14.invoke() twice gives two distinct empty lists.
            return newList();
         case 1:
            break;
         case 2:
            result = newList();
            break;
         // Kind 11 assigns the list and then falls into the shared return of kinds 3 to 10, so it
         // returns the list while those kinds return Unit.
         case 11:
            result = newList();
            // falls through
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            return result;
         case 13:
            result = newList();
            // falls through
         case 12:
            return result;
         case 14:
            return newList();
         case 15:
            return newList();
         case 16:
            return newList();
         case 18:
            // Kind 18 builds a new Handler bound to the main looper on every call.
            result = new Handler(Looper.getMainLooper());
            // falls through
         case 17:
            return result;
         case 21:
            result = newList();
            // falls through
         case 19:
         case 20:
            return result;
         case 22:
            // Kind 22 returns a new CoroutineScope on the IO dispatcher on each call; nothing here
            // cancels it.
            return CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
         default:
            // Kind 23, and any number outside 0 to 22, yields a new TypedValue.
            return new TypedValue();
      }

      // Reached by kinds 1 and 2 through their break: kind 1 returns Unit and kind 2 returns its
      // new list.
      return result;
   }
}
