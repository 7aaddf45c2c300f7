package app.screens

import androidx.annotation.DrawableRes

/** A group of list entries ([items], each a [GroupItem]). */
class ItemGroup(val items: List<GroupItem>)

/** A list entry: its [icon], [title] and [description]. */
class GroupItem(val icon: ItemIcon, val title: String, val description: String?)

/** An entry's icon, a drawable resource ([resId]). */
class ItemIcon(@DrawableRes val resId: Int)
