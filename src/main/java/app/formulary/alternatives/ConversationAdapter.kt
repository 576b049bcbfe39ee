/*
 * Renders each conversation message as a RecyclerView row that switches between a collapsed
 * one-line preview and an expanded view with recipient line, action icons, attachments and an
 * inline reply box. onBindViewHolder reads per-message state (isExpanded, isReplyBoxVisible,
 * typedMessage, isRead, userType) straight from the shared messagesList and sets text, visibility
 * and typeface from it. The expand click flips isExpanded in that list and rebinds the row, while
 * the other clicks go to the optional listener. Each bind also swaps the reply box's text watcher,
 * and every position is its own view type and item id.
 */
package app.formulary.alternatives

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.ViewConversationResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CEdittext
import listeners.ConversationListener
import java.util.Locale

/**
 * Conversation adapter class
 */
class ConversationAdapter(
    val context: Context,
    val messagesList: ArrayList<ViewConversationResponse.Datum>,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback below goes through a safe call, so while this is null those clicks do
     * nothing; the expand toggle still works because it does not depend on the listener.
     */
    var listener : ConversationListener?= null


    /**
     * Define view holder
     */
    inner class ConversationViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The adapter reads the caller's list directly, so any change the owner makes to it must be
     * followed by a notify call before RecyclerView sees it.
     */
    override fun getItemCount(): Int {
        return messagesList.size
    }


    /**
     * viewType is ignored, so every position inflates the same conversation_row layout; false
     * leaves attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ConversationViewHolder(

            LayoutInflater.from(parent.context).inflate(R.layout.conversation_row , parent , false)

        )
    }

    /**
     * Binds the message at the given position to its row
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // The cast holds because onCreateViewHolder only ever creates ConversationViewHolder.
         val viewHolder = holder as ConversationViewHolder
        var viewBinding:View
        viewBinding=viewHolder.itemView

        val messageData=messagesList[position]

        // sortedDate only decides whether the date header shows; the text itself comes from
        // sendDateTime.
        viewBinding.findViewById<TextView>(R.id.sort_point)
            .visibility=
            if(!messageData.sortedDate.isNullOrEmpty()){
                View.VISIBLE
            }else{
                View.GONE
            }

        viewBinding.findViewById<TextView>(R.id.sort_point).text=
            if(!messageData.sortedDate.isNullOrEmpty()){
                General.addCommaToDate(messageData.sendDateTime)
            }else{
                ""
            }

        viewBinding.findViewById<TextView>(R.id.title_text).text= General.toInitCap(messageData.senderName)
        // An empty body shows nothing and a null body leaves the text null; otherwise newlines
        // become <br> before HTML parsing, since parsing would collapse raw newlines, so
        // "Hi\nThere" shows on two lines.
        viewBinding.findViewById<TextView>(R.id.message_text).text=
            if(messageData.body?.isEmpty() == true){
                ""
            }else{
                messageData.body?.let { HtmlCompat.fromHtml(it.replace("\n","<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY) }
            }

        viewBinding.findViewById<TextView>(R.id.message_month).text=
            if(messageData.sendDate.isNullOrEmpty()) ""else messageData.sendDate
        viewBinding.findViewById<TextView>(R.id.message_time).text=
            if(messageData.sendTime.isNullOrEmpty()) ""else messageData.sendTime

        // Parsing the name as HTML turns entities into plain characters, and commas are removed
        // before title-casing and reversing.
        val regards=Html.fromHtml(messageData.senderName ?: "").toString()
        viewBinding.findViewById<TextView>(R.id.regards_name).text=General.reverseName(General.toTitleCase(regards.replace(",","")))

        // Initials are used only for names longer than one character; a one-character, empty or
        // null name is shown as it stands.
        if(!messageData.senderName.isNullOrEmpty() && messageData.senderName!!.length>1){
            viewBinding.findViewById<TextView>(R.id.first_alphabet).text=
                General.getInitials(messageData.senderName?.uppercase(Locale.ROOT))
        }else{
            viewBinding.findViewById<TextView>(R.id.first_alphabet).text=messageData.senderName
        }
            // Setting the tint on every bind keeps a reused view from carrying over an earlier
            // row's color.
            viewBinding.findViewById<TextView>(R.id.first_alphabet).backgroundTintList=
               ContextCompat.getColorStateList(viewBinding.findViewById<TextView>(R.id.first_alphabet).context, R.color.colorNotObsolete)

        if(messageData.userType.equals("P",true)){
            viewBinding.findViewById<TextView>(R.id.first_alphabet).backgroundTintList=
                ContextCompat.getColorStateList(viewBinding.findViewById<TextView>(R.id.first_alphabet).context, R.color.colorNotObsolete)
        }
        // The draft lives in the model, so rebinding restores it with the cursor at its end, and a
        // null draft clears the box so a reused view shows no other row's text. This setText runs
        // before the previous watcher is removed below, so that watcher still sees the change.
        if (messageData!!.typedMessage != null) {
            viewBinding.findViewById<CEdittext>(R.id.etReplyBox).setText(messageData!!.typedMessage)
            viewBinding.findViewById<CEdittext>(R.id.etReplyBox).setSelection(messageData!!.typedMessage!!.length)
        } else {
            viewBinding.findViewById<CEdittext>(R.id.etReplyBox).setText("")
        }
        // Expanded rows hide the initials avatar and let the message wrap over several lines with
        // no ellipsis.
        if(messageData.isExpanded){
            viewBinding.findViewById<TextView>(R.id.to_me).visibility=View.VISIBLE
            viewBinding.findViewById<ConstraintLayout>(R.id.icons_container).visibility=View.VISIBLE
            viewBinding.findViewById<LinearLayout>(R.id.regards_container).visibility=View.VISIBLE
            viewBinding.findViewById<TextView>(R.id.first_alphabet).visibility=View.GONE

            viewBinding.findViewById<TextView>(R.id.message_text).setPadding(0,0,0,0)
            viewBinding.findViewById<TextView>(R.id.message_text).isSingleLine=false
            viewBinding.findViewById<TextView>(R.id.message_text).isElegantTextHeight=true
            viewBinding.findViewById<TextView>(R.id.message_text).ellipsize=null
            // An open reply box takes the place of the message text and regards block inside the
            // expanded row.
            if(messageData!!.isReplyBoxVisible){
                viewBinding.findViewById<LinearLayout>(R.id.reply_container).visibility=View.VISIBLE
                viewBinding.findViewById<TextView>(R.id.message_text).visibility=View.GONE
                viewBinding.findViewById<LinearLayout>(R.id.regards_container).visibility=View.GONE
                viewBinding.findViewById<TextView>(R.id.first_alphabet).visibility=View.GONE

            }else{
                viewBinding.findViewById<LinearLayout>(R.id.reply_container).visibility=View.GONE
                viewBinding.findViewById<TextView>(R.id.message_text).visibility=View.VISIBLE
                viewBinding.findViewById<LinearLayout>(R.id.regards_container).visibility=View.VISIBLE

            }
            // File attachments show only when the row is expanded, filePath is non-empty and the
            // reply box is closed.
            if(!messageData.filePath.isNullOrEmpty()){
                if (!messageData!!.isReplyBoxVisible) {
                    viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).visibility=View.VISIBLE
                } else {
                    viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).visibility=View.GONE
                }

            }else{
                viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).visibility=View.GONE
            }
        }else{

            // Collapsed rows hide every expanded-only view and shrink the message to one line
            // ending in an ellipsis.
            viewBinding.findViewById<TextView>(R.id.to_me).visibility=View.GONE
            viewBinding.findViewById<ConstraintLayout>(R.id.icons_container).visibility=View.GONE
            viewBinding.findViewById<LinearLayout>(R.id.regards_container).visibility=View.GONE
            viewBinding.findViewById<TextView>(R.id.first_alphabet).visibility=View.VISIBLE
            viewBinding.findViewById<TextView>(R.id.message_text).visibility=View.VISIBLE

            // setPadding takes pixels, so this is a 160 px right inset on the collapsed preview.
            viewBinding.findViewById<TextView>(R.id.message_text).setPadding(0,0,160,0)
            viewBinding.findViewById<TextView>(R.id.message_text).isSingleLine=true
            viewBinding.findViewById<TextView>(R.id.message_text).isElegantTextHeight=false
            viewBinding.findViewById<TextView>(R.id.message_text).ellipsize= TextUtils.TruncateAt.END

            viewBinding.findViewById<LinearLayout>(R.id.reply_container).visibility=View.GONE
            viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).visibility=View.GONE
        }

        //reply

        viewBinding.findViewById<TextView>(R.id.reply_to).text=
            General.reverseName(
            if(!messageData.senderName.isNullOrEmpty()){
                // The reply header gets the same cleanup as the regards line: HTML parsed, commas
                // removed, title-cased, then reversed.
                General.toTitleCase(HtmlCompat.fromHtml(messageData.senderName!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace(",",""))
            }else{
                ""
            })

         // For userType "P" the reply signature comes from the logged-in user in
         // General.muserlogin, joined last name then first name before reversing; other rows use
         // the sender's name.
         if (messageData.userType.equals("P", true)) {
             viewBinding.findViewById<TextView>(R.id.reply_regards_name).text = General.reverseName(General.toTitleCase(General.muserlogin.data.lastName + " " + General.muserlogin.data.firstName))
         } else {

             viewBinding.findViewById<TextView>(R.id.reply_regards_name).text=
                 General.reverseName(General.toTitleCase(Html.fromHtml(messageData.senderName ?: "").toString().replace(",","")))
         }

        // A new horizontal layout manager and ConversationAttachmentAdapter are set on every bind;
        // the list is hidden when attachmentsList is null or empty.
        if(messageData.attachmentsList !=null){
            if(messageData.attachmentsList!!.size>0){
                viewBinding.findViewById<RecyclerView>(R.id.attachments_list).layoutManager= LinearLayoutManager(viewBinding.findViewById<RecyclerView>(R.id.attachments_list).context,
                    LinearLayoutManager.HORIZONTAL,false)
                viewBinding.findViewById<RecyclerView>(R.id.attachments_list).adapter=
                    ConversationAttachmentAdapter(messageData.attachmentsList!!)
                viewBinding.findViewById<RecyclerView>(R.id.attachments_list).visibility=View.VISIBLE
            }else{
                viewBinding.findViewById<RecyclerView>(R.id.attachments_list).visibility=View.GONE
            }
        }else{
            viewBinding.findViewById<RecyclerView>(R.id.attachments_list).visibility=View.GONE
        }

        // The adapter is replaced only when filePath splits into at least one item; whether
        // msg_attachments is visible was already decided in the expanded or collapsed branch.
        val msgAttachments=General.splitConversationAttachments(messageData.filePath)
            if(msgAttachments.size>0){
                viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).layoutManager= LinearLayoutManager(viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).context,
                    LinearLayoutManager.HORIZONTAL,false)
                viewBinding.findViewById<RecyclerView>(R.id.msg_attachments).adapter=
                    EnvelopeProto(context, msgAttachments)
            }

        // These run after both branches, so the regards block and reply regards views end up
        // hidden on every bind, whatever the expanded branch set.
        viewBinding.findViewById<LinearLayout>(R.id.regards_container).visibility=View.GONE
        viewBinding.findViewById<TextView>(R.id.reply_regards_header).visibility=View.GONE
        viewBinding.findViewById<TextView>(R.id.reply_regards_name).visibility=View.GONE


        // Rows go bold only when isRead is "False", compared ignoring case, and userType is not
        // "D"; for example isRead "false" with userType "P" is bold. Otherwise the current
        // typeface is kept with normal style.
        if(messageData.isRead.equals("False",true) && !messageData.userType.equals("D",true)){
            viewBinding.findViewById<TextView>(R.id.title_text).setTypeface(null, Typeface.BOLD)
            viewBinding.findViewById<TextView>(R.id.message_text).setTypeface(null, Typeface.BOLD)
            viewBinding.findViewById<TextView>(R.id.message_time).setTypeface(null, Typeface.BOLD)
        }else{
            viewBinding.findViewById<TextView>(R.id.title_text).setTypeface(viewBinding.findViewById<TextView>(R.id.title_text).typeface, Typeface.NORMAL)
            viewBinding.findViewById<TextView>(R.id.message_text).setTypeface(viewBinding.findViewById<TextView>(R.id.message_text).typeface, Typeface.NORMAL)
            viewBinding.findViewById<TextView>(R.id.message_time).setTypeface(viewBinding.findViewById<TextView>(R.id.message_time).typeface, Typeface.NORMAL)
        }
        // Assigning filters replaces any filters already on the box with the emoji filter.
        viewBinding.findViewById<CEdittext>(R.id.etReplyBox).filters = EmojiFilter.getFilter()

        // Each bind replaces the box's previous watcher with a new one.
        val replyBox = viewBinding.findViewById<CEdittext>(R.id.etReplyBox)
        (replyBox.getTag(R.id.etReplyBox) as? TextWatcher)?.let { replyBox.removeTextChangedListener(it) }
        // The watcher is stored as a tag keyed by the box's own id so the next bind of this view
        // can find and remove it; without that, watchers would pile up and each keystroke would
        // run every old one.
        val replyWatcher = ReplyTextWatcher(this, viewHolder)
        replyBox.addTextChangedListener(replyWatcher)
        replyBox.setTag(R.id.etReplyBox, replyWatcher)

         // The toggle uses the position captured at bind time, while the listener gets
         // adapterPosition. notifyItemChanged rebinds the row so the flag takes effect, and any
         // exception, such as a stale index, is caught and ignored, leaving the row as it was.
         viewBinding.findViewById<RelativeLayout>(R.id.conversation_clicker).setOnClickListener {


             try{
                 messagesList[position].isExpanded=!messagesList[position].isExpanded
                 notifyItemChanged(position)
                 listener?.onReplyBoxOpened(viewHolder.adapterPosition)

             }catch (e:java.lang.Exception){

             }

        }

        // Discard, send and menu pass the bind-time position, but attach and reply pass
        // adapterPosition; after the list changes without a rebind, the two can point at different
        // rows.
        viewBinding.findViewById<ImageView>(R.id.discard_msg).setOnClickListener {
            listener?.onDiscardClicked(position)
        }

        viewBinding.findViewById<ImageView>(R.id.attach_file).setOnClickListener {
            listener?.onAttachClicked(viewHolder.adapterPosition)
        }

        viewBinding.findViewById<ImageView>(R.id.send_msg).setOnClickListener {
            // Send gets the holder as well, so the listener can read the row's views.
            listener?.onSendClicked(viewHolder, position)
        }

        viewBinding.findViewById<ImageView>(R.id.reply).setOnClickListener {

            listener?.onFullReplyBoxOpened(viewHolder.adapterPosition)

        }

        viewBinding.findViewById<ImageView>(R.id.menu_dotted).setOnClickListener {
            listener?.onItemLongPressed(position)
        }
    }

 /**
  * Ids are positions, so they name slots in the list, not messages; after an insert or removal an
  * id points at a different message.
  */
 override fun getItemId(position: Int): Long {
        return  position.toLong()
    }

    /**
     * Giving each position its own view type means RecyclerView reuses a row view only for that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
