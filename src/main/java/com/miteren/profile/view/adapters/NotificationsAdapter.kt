/*
 * Renders a list of Participant records as notification rows. onCreateViewHolder inflates
 * notification_view. NotificationViewHolder sets the record on the binding, then fills the date
 * and body text views directly and shows the unread marker only for entries that are not read.
 */
package com.miteren.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.NotificationViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.Participant
import unnamed.TextFormatter

class NotificationsAdapter(private val notifications: List<Participant>) : RecyclerView.Adapter<BaseViewHolder<Participant>>() {
    class NotificationViewHolder(private val binding: NotificationViewBinding) : BaseViewHolder<Participant>(binding) {
        override fun bind(data: Participant, position: Int) {
            binding.notification = data

            // The pattern gives the full weekday name, then dd/MM/yyyy, then HH:mm on a 24-hour
            // clock, in the device's default locale. A new formatter is built on each bind.
            val dateFormat = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault())
            // Date reads the number as milliseconds since the epoch, so timestamp must hold
            // milliseconds for the shown date to be right.
            val date = Date(data.timestamp.toLong())

            val dateString = dateFormat.format(date)
            binding.notificationDateTextView.text = dateString


            binding.notificationBodyTextView.text =
                    TextFormatter.format(data.message)


            // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows keep
            // the same layout.
            if (data.isRead) {
                binding.notificationReadTextView.visibility = View.INVISIBLE
            } else {
                binding.notificationReadTextView.visibility = View.VISIBLE
            }

        }

    }

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: BaseViewHolder<Participant>, position: Int) =
            holder.bind(notifications[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Participant> {

        val binding =
                DataBindingUtil.inflate<NotificationViewBinding>(LayoutInflater.from(parent.context), R.layout.notification_view, parent, false)

        return NotificationViewHolder(binding)

    }
}
