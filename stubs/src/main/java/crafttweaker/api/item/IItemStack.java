// Stand-in.
package crafttweaker.api.item;
public interface IItemStack {
	Object getInternal();
}
