/*
 * Contract for an object that holds a list's data and items, supports appending, selection and
 * reset, and reports changes.
 */
package app.adapter;

import java.util.List;

public abstract interface ListHost
{
    public abstract void setData(Object data);
    
    public abstract void setItems(List items);
    
    public abstract void reset();
    
    public abstract void selectPosition(int position);
    
    public abstract void appendItems(List items);
    
    public abstract List getItems();
    
    public abstract void notifyChanged();
}
