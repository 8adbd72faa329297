/*
 * Shows the list of incoming requests loaded through RequestViewModel and lets the user accept or
 * deny each one. The companion's reloadData flag acts as a shared reload trigger: resume,
 * swipe-to-refresh and a successful accept or deny set it to true, and its observer calls
 * viewRequest and then resets it. Each fetch result refills the requests list that the adapter
 * reads from, or switches to the empty layout. Error and success messages pass through the view
 * model into handleError and handleSuccess, and showProgress opens or closes a progress dialog.
 */
package com.bridato.app.ui.dashboard.connection.fragments.request

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.app.api.model.responses.view_request.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.FragmentRequestBinding
import com.bridato.app.utils.Common
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.show
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestFragment : Hilt_RequestFragment(), TappedListener.DefaultListener {

    private lateinit var binding: FragmentRequestBinding
    private lateinit var viewModel: RequestViewModel
    private lateinit var progress: Dialog
    private lateinit var requestRVAdapter: RequestRVAdapter

     /**
      * The adapter is built on this same list instance, so updates clear and refill it in place
      * rather than replacing it.
      */
     val requests: ArrayList<Data> = ArrayList()

    companion object {

        // Lives in the companion, so every instance of this fragment shares it, and it outlives
        // any single view.
        var reloadData: MutableLiveData<Boolean> = MutableLiveData()

        fun newInstance() = RequestFragment()

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRequestBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(RequestViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(requireContext())

        setupObservers()
        myAlerterRecycler()


        binding.swipeFR.setOnRefreshListener {
            // Stops the swipe spinner at once; the actual reload is requested through reloadData.
            binding.swipeFR.isRefreshing = false
            reloadData.value = true
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground fetches the list again.
        reloadData.value = true
    }

    private fun setupObservers() {

        reloadData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.viewRequest()
                // Resetting to false consumes the trigger, so an observer that attaches later gets
                // false and does not fetch again.
                reloadData.value = false
            }
        }

        viewModel.viewRequestResponse.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Success -> {
                    // Only status 1 updates the screen; any other status in a successful response
                    // leaves the current list as it is.
                    if (it.value.status == 1) {
                        // Null or empty data hides the content and shows the empty layout; for
                        // example, three items replace the old rows with three new rows.
                        if (!it.value.data.isNullOrEmpty()) {
                            binding.contentLY.show()
                            binding.emptyLayoutFR.hide()
                            requests.clear()
                            requests.addAll(it.value.data!!)
                            requestRVAdapter.notifyDataSetChanged()
                        } else {
                            binding.contentLY.hide()
                            binding.emptyLayoutFR.show()
                        }

                    }

                }
                is Resource.Failure -> {
                    // The parsed error body is shown as a message, and the error code is passed on
                    // to checkErrorCode as well.
                    viewModel.errorValue(it.errorBody.apiError())
                    checkErrorCode(it.errorCode, requireActivity())
                }
                is Resource.Loading -> {

                }
            }

        }

        viewModel.acceptOrDenyRequest.observeNew(viewLifecycleOwner) {

            when (it) {
                is Resource.Success -> {
                    when (it.value.status) {
                        1 -> {

                            // After a successful accept or deny, the list reloads so the handled
                            // request is refreshed; a null message is shown as an empty string.
                            reloadData.value = true
                            viewModel.successValue(it.value.message ?: "")
                        }
                        else -> {
                            viewModel.errorValue(it.value.message ?: "")
                        }
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                    checkErrorCode(it.errorCode, requireActivity())
                }
                is Resource.Loading -> {

                }
            }

        }




        viewModel.clicked.observeNew(viewLifecycleOwner){
            when (it){

            }
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            // True shows the dialog; false or any other value dismisses it.
            when (it) {
                true -> {
                    progress.show()
                }
                else -> {
                    progress.dismiss()
                }
            }

        }

        viewModel.errorValue.observe(viewLifecycleOwner) {
            handleError(it, requireActivity())
        }

        viewModel.successValue.observe(viewLifecycleOwner) {
            handleSuccess(it, requireActivity())
        }


    }

    /**
     * Type 1 accepts (accept = 1) and type 2 denies (accept = 0); any other type is ignored.
     * Parent is cast to Data, so the adapter must pass a Data item.
     */
    override fun <T> onItemTapped(parent: T, type: Int, position: Int) {
        when (type) {
            1 -> {
                viewModel.accept = 1
                viewModel.id = (parent as Data).id.toString()
                viewModel.acceptOrDeny(viewModel.accept, viewModel.id)
            }
            2 -> {
                viewModel.accept = 0
                viewModel.id = (parent as Data).id.toString()
                viewModel.acceptOrDeny(viewModel.accept, viewModel.id)
            }

        }
    }


    private fun myAlerterRecycler() {
        binding.requestRecyclerFR.layoutManager = LinearLayoutManager(requireContext())
        // This fragment is passed as the tap listener, which routes row taps to onItemTapped.
        requestRVAdapter = RequestRVAdapter(requests, requireContext(), this)
        binding.requestRecyclerFR.adapter = requestRVAdapter
    }


}
