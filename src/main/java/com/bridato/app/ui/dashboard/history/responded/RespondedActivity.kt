/*
 * Shows the helpers who responded to one history entry, which arrives as the serializable extra
 * "responded". initView reads the entry, fills the time and header, copies its responders into
 * list and only then builds the adapter over that list. No change notification is needed, because
 * the list is full before the adapter first lays out.
 */
package com.bridato.app.ui.dashboard.history.responded

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.app.R
import com.bridato.app.api.model.responses.history.Data
import com.bridato.app.api.model.responses.history.SentResponded
import com.bridato.app.databinding.ActivityRespondedBinding
import com.bridato.app.utils.convertDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RespondedActivity : Hilt_RespondedActivity() {
    private lateinit var binding: ActivityRespondedBinding
    private lateinit var respondedRVAdapter: RespondedRVAdapter
    /**
     * The adapter is given this same instance, so entries added here are what it displays.
     */
    private val list: ArrayList<SentResponded> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRespondedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this

        initView()
    }

    //Initializing RecyclerView
    private fun initRecyclerView() {
        respondedRVAdapter = RespondedRVAdapter(list)
        binding.respondedRecyclerFN.adapter = respondedRVAdapter
        binding.respondedRecyclerFN.layoutManager = LinearLayoutManager(this)
    }

    private fun initView() {
        // API 33 and above uses the typed getSerializable. Older versions cast instead, and
        // casting a missing extra to the non-null Data type throws rather than giving null.
        val history: Data? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("responded", Data::class.java)
        } else {
            intent.extras?.getSerializable("responded") as Data
        }
        // With no entry or no creation time, the time view is cleared to empty text.
        binding.timeAR.text = if (history != null && history.createdAt != null) {
            convertDate(history.createdAt, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa")
        } else null
        // With a count of 3 this gives the responded label followed by "(3)". A null entry or
        // count appends the text "null" inside the brackets.
        binding.actionBarAFP.headerAB.text = buildString {
            append(getString(R.string.helpers_responded))
            append("(")
            append(history?.sentRespondedCount)
            append(")")
        }
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        history?.sentResponded?.let { list.addAll(it) }
        initRecyclerView()
    }
}
