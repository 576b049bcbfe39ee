package app.formulary.alternatives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar.listener.ItemActionListener
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal

/**
 * The ingredients of a compound drug: name, strength and quantity per row. With a listener (the
 * compound builder) each row can be edited or deleted; without one (the summary) it is read only.
 */
class IngredientAdapter(
    private val context: Context?,
    private val ingredients: List<IngredientModalLocal>,
    private val listener: ItemActionListener?
) : RecyclerView.Adapter<IngredientAdapter.Holder>() {

    constructor(ingredients: List<IngredientModalLocal>) : this(null, ingredients, null)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_ingredient_name)
        val strength: TextView = view.findViewById(R.id.tv_ingredient_strength)
        val quantity: TextView = view.findViewById(R.id.tv_ingredient_quantity)
        val edit: ImageView = view.findViewById(R.id.img_edit_ingredient)
        val delete: ImageView = view.findViewById(R.id.img_delete_ingredient)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_ingredient, parent, false))

    override fun getItemCount() = ingredients.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ingredient = ingredients[position]
        holder.name.text = ingredient.compoundIngredientItemDescription
        holder.strength.text = "${ingredient.strengthValue} ${ingredient.strengthFormUnitValue} ${ingredient.strengthFormValue}".trim()
        holder.quantity.text = "${ingredient.quantityValue} ${ingredient.strQuantityUnitValue}".trim()
        val editable = if (listener != null) View.VISIBLE else View.GONE
        holder.edit.visibility = editable
        holder.delete.visibility = editable
        holder.edit.setOnClickListener { listener?.onEdit(holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { listener?.onDelete(holder.bindingAdapterPosition) }
    }
}
