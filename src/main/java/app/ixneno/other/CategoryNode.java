/*
 * Serializable tree node that holds display text, a URL, a label/value pair and checked, expanded
 * and leaf flags, plus a parent link and a list of children. Parent, level and leaf are plain
 * fields that callers set themselves; nothing in the class derives them from the shape of the
 * tree.
 */
package app.ixneno.other;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryNode implements Serializable {

	private boolean leaf;
	private boolean checked;
	private boolean expanded;
	private int level;
	private String text;
	private String url;
	public String label;
	public String value;
	private CategoryNode parent; 
	/**
	 * Starts empty. getChildren hands out this same list, so changes made through it alter the
	 * node.
	 */
	private ArrayList<CategoryNode> children = new ArrayList<CategoryNode>();
	
	/**
	 * Adding a child also marks this node expanded; the child's parent and level are left
	 * unchanged.
	 */
	public void addChild(CategoryNode category) { 
		this.expanded = true; 
		this.children.add(category); 

	} 
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public boolean isChecked() {
		return checked;
	}
	
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	
	public boolean isExpanded() {
		return expanded;
	}
	
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
	
	public CategoryNode getParent() {
		return parent;
	}
	
	public void setParent(CategoryNode parent) {
		this.parent = parent;
	}
	
	public int getLevel() {
		return level;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public ArrayList<CategoryNode> getChildren() {
		return children;
	}
	
	public void setChildren(ArrayList<CategoryNode> children) {
		this.children = children;
	}
	
	public boolean isLeaf() {
		return leaf;
	}
	
	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

}
